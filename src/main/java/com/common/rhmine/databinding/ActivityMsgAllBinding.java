/*
 * Gives the activity_msg_all screen typed, final references to its four id-bearing views, plus
 * static factories that inflate the layout or attach to an already inflated view. The layout
 * declares no variables, so after inflation these view fields are the whole interface that callers
 * work with. Each factory overload ends in inflateInternal or bind with R.layout.activity_msg_all,
 * and the concrete ActivityMsgAllBindingImpl fills the fields.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for R.layout.activity_msg_all with the views flChange, ivBack, ivEditMsg, tl4.
 */
public abstract class ActivityMsgAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditMsg;

  /**
   * Typed as CommonTabLayout from the com.flyco.tablayout library, so the layout must declare that
   * widget under this id.
   */
  @NonNull
  public final CommonTabLayout tl4;

  /**
   * Each field is assigned only here, so it always refers to the same view for the life of the
   * binding.
   */
  protected ActivityMsgAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChange, ImageView ivBack, ImageView ivEditMsg, CommonTabLayout tl4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChange = flChange;
    this.ivBack = ivBack;
    this.ivEditMsg = ivEditMsg;
    this.tl4 = tl4;
  }

  @NonNull
  public static ActivityMsgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this the same as the deprecated
    // overload called with the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgAllBinding>inflateInternal(inflater, R.layout.activity_msg_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached, and the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityMsgAllBinding>inflateInternal(inflater, R.layout.activity_msg_all, null, false, component);
  }

  public static ActivityMsgAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_msg_all.
    return (ActivityMsgAllBinding)bind(component, view, R.layout.activity_msg_all);
  }
}
