/*
 * Declares the typed binding for the attendance picture upload screen and the static ways to get
 * one. The inflate overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component. Those twins inflate R.layout.activity_attendance_pic_upload
 * through ViewDataBinding, and bind works the same way for a view that already exists.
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
 * Binding for R.layout.activity_attendance_pic_upload, whose layout holds the root view alone.
 */
public abstract class ActivityAttendancePicUploadBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observed fields here, and ActivityAttendancePicUploadBindingImpl
   * passes 0.
   */
  protected ActivityAttendancePicUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAttendancePicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendancePicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendancePicUploadBinding>inflateInternal(inflater, R.layout.activity_attendance_pic_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendancePicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendancePicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityAttendancePicUploadBinding>inflateInternal(inflater, R.layout.activity_attendance_pic_upload, null, false, component);
  }

  public static ActivityAttendancePicUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendancePicUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityAttendancePicUploadBinding)bind(component, view, R.layout.activity_attendance_pic_upload);
  }
}
