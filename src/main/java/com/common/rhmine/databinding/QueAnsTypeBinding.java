/*
 * Gives typed access to the que_ans_type layout, which exposes no child views and no variables
 * beyond the root held by ViewDataBinding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The shorter forms fill in DataBindingUtil's
 * default component, and the parentless ones pass a null parent with no attaching. bind wraps a
 * root already inflated from this layout.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Binding for R.layout.que_ans_type, whose layout holds the root view alone.
 */
public abstract class QueAnsTypeBinding extends ViewDataBinding {
  /**
   * Only the root exists, so the constructor stores nothing beyond the component, the root and the
   * local field count.
   */
  protected QueAnsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QueAnsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so every path shares one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueAnsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueAnsTypeBinding>inflateInternal(inflater, R.layout.que_ans_type, root, attachToRoot, component);
  }

  @NonNull
  public static QueAnsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueAnsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root unattached, leaving placement to the
    // caller.
    return ViewDataBinding.<QueAnsTypeBinding>inflateInternal(inflater, R.layout.que_ans_type, null, false, component);
  }

  public static QueAnsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueAnsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view passed in should be the root of que_ans_type.
    return (QueAnsTypeBinding)bind(component, view, R.layout.que_ans_type);
  }
}
