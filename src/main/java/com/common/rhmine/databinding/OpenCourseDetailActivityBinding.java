/*
 * Gives typed access to the open_course_detail_activity layout, which exposes no child views and
 * no variables, only the root held by ViewDataBinding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The shorter ones supply DataBindingUtil's
 * default component, and the forms without a parent argument pass a null parent with no attaching.
 * bind wraps a root view already inflated from the same layout.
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
 * Binding for R.layout.open_course_detail_activity, whose layout holds the root view alone.
 */
public abstract class OpenCourseDetailActivityBinding extends ViewDataBinding {
  /**
   * There are no view fields to receive, so only the component, the root and the local field count
   * go to the superclass.
   */
  protected OpenCourseDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OpenCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so every path shares one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenCourseDetailActivityBinding>inflateInternal(inflater, R.layout.open_course_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OpenCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, leaving attachment to the caller.
    return ViewDataBinding.<OpenCourseDetailActivityBinding>inflateInternal(inflater, R.layout.open_course_detail_activity, null, false, component);
  }

  public static OpenCourseDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenCourseDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view passed in should be this layout's root.
    return (OpenCourseDetailActivityBinding)bind(component, view, R.layout.open_course_detail_activity);
  }
}
