/*
 * Declares the data-binding type for the common_dialog_one layout: title and content text, left
 * and right text actions, two plain views and a click-listener variable named event. Callers
 * obtain an instance through the inflate or bind overloads, which forward to the library's
 * inflateInternal or bind with the layout id and, in the short forms, the default component.
 * Setting the event afterwards through setEvent is what makes the implementation route clicks on
 * the two text actions to the listener.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.R;

public abstract class CommonDialogOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BindClickListener mEvent;

  protected CommonDialogOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView tvLeft, TextView tvRight, TextView tvTitle, View vLine,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the implementation can store the listener, mark it dirty and schedule a rebind; a
   * null listener leaves the left and right actions with no click listener after the next rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to common_dialog_one, and inflateInternal returns the binding
    // already typed, so no cast is needed.
    return ViewDataBinding.<CommonDialogOneBinding>inflateInternal(inflater, R.layout.common_dialog_one, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogOneBinding>inflateInternal(inflater, R.layout.common_dialog_one, null, false, component);
  }

  public static CommonDialogOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // common_dialog_one.
    return (CommonDialogOneBinding)bind(component, view, R.layout.common_dialog_one);
  }
}
