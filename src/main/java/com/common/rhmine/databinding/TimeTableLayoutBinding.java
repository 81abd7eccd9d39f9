/*
 * Offers the static creation methods for R.layout.time_table_layout, whose binding keeps no view
 * fields of its own. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin either inflates the
 * layout through ViewDataBinding.inflateInternal or binds an inflated view through
 * ViewDataBinding.bind.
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
 * Binding for R.layout.time_table_layout, whose layout holds the root view alone.
 */
public abstract class TimeTableLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes through to ViewDataBinding; TimeTableLayoutBindingImpl passes 0.
   */
  protected TimeTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<TimeTableLayoutBinding>inflateInternal(inflater, R.layout.time_table_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container's layout parameters apply to the root view.
    return ViewDataBinding.<TimeTableLayoutBinding>inflateInternal(inflater, R.layout.time_table_layout, null, false, component);
  }

  public static TimeTableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of time_table_layout for the cast to hold.
    return (TimeTableLayoutBinding)bind(component, view, R.layout.time_table_layout);
  }
}
