/*
 * Offers factories for the statistics_list layout, whose root is its only view, so the binding
 * gives callers that root and nothing else. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones. Those hand the fixed layout id to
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
 * Binding for R.layout.statistics_list, whose layout holds the root view alone.
 */
public abstract class StatisticsListBinding extends ViewDataBinding {
  /**
   * No fields are kept here; the local field count goes straight to ViewDataBinding.
   */
  protected StatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null and attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<StatisticsListBinding>inflateInternal(inflater, R.layout.statistics_list, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<StatisticsListBinding>inflateInternal(inflater, R.layout.statistics_list, null, false, component);
  }

  public static StatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be a statistics_list root.
    return (StatisticsListBinding)bind(component, view, R.layout.statistics_list);
  }
}
