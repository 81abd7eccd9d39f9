/*
 * Declares the binding for the item_table_course layout, exposing twelve views and a bindable
 * TimeTableCourse course whose setter each concrete subclass must supply. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent when none is given.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhmine.R;

public abstract class ItemTableCourseBinding extends ViewDataBinding {

  /**
   * Subclasses pass views already located in the inflated layout; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ItemTableCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivTag, TextView tvCbDown, TextView tvClDown, TextView tvClassName,
      TextView tvCourseIndex, TextView tvDesc, TextView tvLiveStatus, TextView tvSubject,
      TextView tvTeacher, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivTag = ivTag;
    this.tvCbDown = tvCbDown;
    this.tvClDown = tvClDown;
    this.tvClassName = tvClassName;
    this.tvCourseIndex = tvCourseIndex;
    this.tvDesc = tvDesc;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSubject = tvSubject;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Abstract, so each concrete binding decides how a new course reaches the views; the value may
   * be null.
   */
  public abstract void setCourse(@Nullable TimeTableCourse course);

  @Nullable
  public TimeTableCourse getCourse() {
    return mCourse;
  }

  @Nullable
  @Bindable
  protected TimeTableCourse mCourse;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvCbDown;

  @NonNull
  public final TextView tvClDown;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseIndex;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public static ItemTableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableCourseBinding>inflateInternal(inflater, R.layout.item_table_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached from any container.
    return ViewDataBinding.<ItemTableCourseBinding>inflateInternal(inflater, R.layout.item_table_course, null, false, component);
  }

  public static ItemTableCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the layout id; the cast assumes the view
    // was inflated from item_table_course.
    return (ItemTableCourseBinding)bind(component, view, R.layout.item_table_course);
  }
}
