/*
 * Declares the data-binding type for confirm_dialog_layout, exposing cancel and confirm buttons
 * plus title and content text. It declares no bindable variables, so callers set text and click
 * handlers on the public fields directly after getting an instance. Each inflate or bind overload
 * forwards to the library with the layout id and, in the short forms, the default component.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.R;

public abstract class ConfirmDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ConfirmDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root without attaching still lets the container's type shape the inflated root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root view is returned standalone.
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, null, false, component);
  }

  public static ConfirmDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated confirm_dialog_layout.
    return (ConfirmDialogLayoutBinding)bind(component, view, R.layout.confirm_dialog_layout);
  }
}
