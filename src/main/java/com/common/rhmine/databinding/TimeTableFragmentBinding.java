/*
 * Provides the creation entry points for R.layout.time_table_fragment, whose binding exposes no
 * views as fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
 * Binding for R.layout.time_table_fragment, whose layout holds the root view alone.
 */
public abstract class TimeTableFragmentBinding extends ViewDataBinding {
  protected TimeTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TimeTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<TimeTableFragmentBinding>inflateInternal(inflater, R.layout.time_table_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without a container's layout parameters.
    return ViewDataBinding.<TimeTableFragmentBinding>inflateInternal(inflater, R.layout.time_table_fragment, null, false, component);
  }

  public static TimeTableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeTableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of time_table_fragment.
    return (TimeTableFragmentBinding)bind(component, view, R.layout.time_table_fragment);
  }
}
