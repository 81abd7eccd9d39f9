/*
 * Abstract binding for the common_list layout, which has nothing to expose but its root view.
 * Callers get an instance by inflating the layout through an inflate overload, or by wrapping an
 * already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones, and those hand the layout id to
 * ViewDataBinding.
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
 * Binding for R.layout.common_list, whose layout holds the root view alone.
 */
public abstract class CommonListBinding extends ViewDataBinding {
  /**
   * Protected, so only a concrete subclass builds it; the local field count tells the base class
   * how many observable fields it has to watch.
   */
  protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the new root stays detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, null, false, component);
  }

  public static CommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonListBinding)bind(component, view, R.layout.common_list);
  }
}
