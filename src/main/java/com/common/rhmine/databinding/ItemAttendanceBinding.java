/*
 * Declares the data-binding holder for the item_attendance layout: five TextView references plus a
 * bindable NewAttend order whose setter is abstract. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_attendance layout ID. bind looks up an existing
 * view under that same ID. Overloads without a component argument pass DataBindingUtil's default
 * component. The order field supplies the row's text once a concrete subclass writes it into the
 * views.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.NewAttend;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStudyCount;

  /**
   * Last value given to setOrder; getOrder reads it back, and it stays null until an order is set.
   */
  @Bindable
  protected NewAttend mOrder;

  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseCount, TextView tvCourseName, TextView tvExpirationTime,
      TextView tvOrderStatus, TextView tvStudyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseCount = tvCourseCount;
    this.tvCourseName = tvCourseName;
    this.tvExpirationTime = tvExpirationTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStudyCount = tvStudyCount;
  }

  /**
   * The implementation stores the value in mOrder, marks it dirty and schedules a rebind of the
   * row's text.
   */
  public abstract void setOrder(@Nullable NewAttend order);

  @Nullable
  public NewAttend getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which XML is inflated and which binding is created for it. With
    // attachToRoot true the inflated root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
  }

  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_attendance layout ID and casts the result
    // to this type.
    return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
  }
}
