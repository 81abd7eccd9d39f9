/*
 * Declares the recycle field of the list layout's binding and the static ways to get one. The
 * inflate overloads build the views from layout_list, and bind wraps views that are already
 * inflated. Every overload without a component passes DataBindingUtil's default component on to
 * the deprecated overload, which takes the component as an Object.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.R;

/**
 * Binding for layout_list, the plain list screen. It has no variables, only the RecyclerView
 * recycle.
 */
public abstract class LayoutListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  protected LayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    // _localFieldCount is the number of observed fields; the implementation shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the root itself, and without a parent the root's
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, null, false, component);
  }

  public static LayoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_list for the cast to hold.
    return (LayoutListBinding)bind(component, view, R.layout.layout_list);
  }
}
