/*
 * Gives typed access to the my_attendance layout and exposes its CalendarView and TextView as
 * public fields. The inflate overloads build the tree, and the bind overloads wrap an existing
 * one. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding with the layout id. That call yields a concrete binding which
 * passes the looked-up views into the protected constructor.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Binding for R.layout.my_attendance with the views calendar, tvDetail.
 */
public abstract class MyAttendanceBinding extends ViewDataBinding {
  /**
   * Final and non-null, it is set once from the mapped views and refers to the same CalendarView
   * for the binding's lifetime.
   */
  @NonNull
  public final CalendarView calendar;

  /**
   * Like calendar, it is fixed at construction, so code can reach the TextView without a
   * findViewById call.
   */
  @NonNull
  public final TextView tvDetail;

  /**
   * The views arrive already looked up and cast, in the order calendar then tvDetail.
   */
  protected MyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<MyAttendanceBinding>inflateInternal(inflater, R.layout.my_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the tree comes back detached.
    return ViewDataBinding.<MyAttendanceBinding>inflateInternal(inflater, R.layout.my_attendance, null, false, component);
  }

  public static MyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from my_attendance.
    return (MyAttendanceBinding)bind(component, view, R.layout.my_attendance);
  }
}
