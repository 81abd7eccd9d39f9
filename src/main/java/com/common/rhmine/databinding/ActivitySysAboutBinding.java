/*
 * Gives the activity_sys_about screen typed, final references to its two id-bearing text views,
 * plus static factories that inflate the layout or bind to an existing view. The layout declares
 * no variables, so the fields are all that callers get after inflation. Every overload ends in
 * inflateInternal or bind with R.layout.activity_sys_about, and ActivitySysAboutBindingImpl
 * supplies the views.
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
 * Binding for R.layout.activity_sys_about with the views sysAboutVersion, sysMoveSplash.
 */
public abstract class ActivitySysAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView sysAboutVersion;

  @NonNull
  public final TextView sysMoveSplash;

  /**
   * Both fields are final and set only here, so they keep pointing at the same views.
   */
  protected ActivitySysAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sysAboutVersion, TextView sysMoveSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysAboutVersion = sysAboutVersion;
    this.sysMoveSplash = sysMoveSplash;
  }

  @NonNull
  public static ActivitySysAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this equal to the deprecated overload
    // with the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysAboutBinding>inflateInternal(inflater, R.layout.activity_sys_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must add through
    // getRoot().
    return ViewDataBinding.<ActivitySysAboutBinding>inflateInternal(inflater, R.layout.activity_sys_about, null, false, component);
  }

  public static ActivitySysAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sys_about.
    return (ActivitySysAboutBinding)bind(component, view, R.layout.activity_sys_about);
  }
}
