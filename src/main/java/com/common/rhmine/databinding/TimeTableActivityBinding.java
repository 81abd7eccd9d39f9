/*
 * Gives typed access to the seven views of the time-table screen and the entry points that create
 * a binding for R.layout.time_table_activity. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. The
 * fields are final and set once by the constructor, which the subclass fills from the view array
 * it maps.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.time_table_activity: order and subject tabs, month, days, courses.
 */
public abstract class TimeTableActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCalendar;
  @NonNull
  public final RecyclerView rvCourse;
  @NonNull
  public final TabLayout tlOrder;
  @NonNull
  public final TabLayout tlSubject;
  @NonNull
  public final TextView tvMonth;
  @NonNull
  public final TextView tvNextMonth;
  @NonNull
  public final TextView tvPreMonth;

  /**
   * The seven views arrive from the subclass, which casts them out of its mapped array;
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected TimeTableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCalendar, RecyclerView rvCourse, TabLayout tlOrder, TabLayout tlSubject,
      TextView tvMonth, TextView tvNextMonth, TextView tvPreMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalendar = rvCalendar;
    this.rvCourse = rvCourse;
    this.tlOrder = tlOrder;
    this.tlSubject = tlSubject;
    this.tvMonth = tvMonth;
    this.tvNextMonth = tvNextMonth;
    this.tvPreMonth = tvPreMonth;
  }

  @NonNull
  public static TimeTableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload and the deprecated one inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<TimeTableActivityBinding>inflateInternal(inflater, R.layout.time_table_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeTableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without a container's layout parameters.
    return ViewDataBinding.<TimeTableActivityBinding>inflateInternal(inflater, R.layout.time_table_activity, null, false, component);
  }

  public static TimeTableActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeTableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of time_table_activity.
    return (TimeTableActivityBinding)bind(component, view, R.layout.time_table_activity);
  }
}
