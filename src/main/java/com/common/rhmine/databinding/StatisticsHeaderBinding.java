/*
 * Exposes four views of the statistics_header layout as final fields: the llTrend container and
 * three text views. Static factories inflate the layout or bind an existing view. Factories
 * without a component forward DataBindingUtil's default component, and all of them use the layout
 * id fixed here, so a caller picks only the parent and whether to attach. Subclasses fill the
 * fields once through the protected constructor.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Binding for R.layout.statistics_header with the views llTrend, tvRanking, tvStudyDays, tvTotalTime.
 */
public abstract class StatisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTrend;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvStudyDays;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * The parameter order is llTrend, tvRanking, tvStudyDays, tvTotalTime. The subclass must match
   * this order when it passes the mapped views.
   */
  protected StatisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTrend, TextView tvRanking, TextView tvStudyDays, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTrend = llTrend;
    this.tvRanking = tvRanking;
    this.tvStudyDays = tvStudyDays;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static StatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated tree is added to that parent. Otherwise
    // the parent only supplies layout parameters.
    return ViewDataBinding.<StatisticsHeaderBinding>inflateInternal(inflater, R.layout.statistics_header, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<StatisticsHeaderBinding>inflateInternal(inflater, R.layout.statistics_header, null, false, component);
  }

  public static StatisticsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a statistics_header tree.
    return (StatisticsHeaderBinding)bind(component, view, R.layout.statistics_header);
  }
}
