/*
 * Abstract binding for the common_que_detail layout, which exposes only its root view. An instance
 * comes either from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view that was already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated variant, which delegates the
 * inflation or binding to ViewDataBinding with the layout id.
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
 * Binding for R.layout.common_que_detail, whose layout holds the root view alone.
 */
public abstract class CommonQueDetailBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count is the number of observable fields the base
   * class must track.
   */
  protected CommonQueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonQueDetailBinding>inflateInternal(inflater, R.layout.common_que_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonQueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonQueDetailBinding>inflateInternal(inflater, R.layout.common_que_detail, null, false, component);
  }

  public static CommonQueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonQueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The two-argument call resolves to the inherited static bind(Object, View, int), whose result
    // is cast to this type.
    return (CommonQueDetailBinding)bind(component, view, R.layout.common_que_detail);
  }
}
