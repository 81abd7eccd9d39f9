/*
 * Gives the activity_sys_setting screen typed, final references to its three id-bearing text
 * views, plus static factories that inflate the layout or bind to a view that is already inflated.
 * Because the layout declares no variables, these fields are the whole surface that callers use.
 * Each overload ends in inflateInternal or bind with R.layout.activity_sys_setting, and
 * ActivitySysSettingBindingImpl fills the fields from its mapped views.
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

import com.common.rhmine.R;

/**
 * Binding for R.layout.activity_sys_setting with the views sysAbout, sysCancellation, sysLogout.
 */
public abstract class ActivitySysSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView sysAbout;

  @NonNull
  public final TextView sysCancellation;

  @NonNull
  public final TextView sysLogout;

  /**
   * Set once here; the fields are final, so they never point at other views.
   */
  protected ActivitySysSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sysAbout, TextView sysCancellation, TextView sysLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysAbout = sysAbout;
    this.sysCancellation = sysCancellation;
    this.sysLogout = sysLogout;
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this the same as the deprecated
    // overload called with the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached, and the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, null, false, component);
  }

  public static ActivitySysSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_sys_setting, because of the cast.
    return (ActivitySysSettingBinding)bind(component, view, R.layout.activity_sys_setting);
  }
}
