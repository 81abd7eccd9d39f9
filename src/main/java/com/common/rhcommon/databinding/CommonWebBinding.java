/*
 * Declares the data-binding type for the common_web layout, whose only referenced view is a
 * FrameLayout container. The inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind for that layout id, the short forms supplying DataBindingUtil's default component.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.R;

public abstract class CommonWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected CommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final, so code that changes what is shown must add or remove children of this
    // FrameLayout rather than replace the field.
    this.container = container;
  }

  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWebBinding>inflateInternal(inflater, R.layout.common_web, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root has no layout params until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonWebBinding>inflateInternal(inflater, R.layout.common_web, null, false, component);
  }

  public static CommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated common_web, since the library
    // resolves the binding type from that layout id.
    return (CommonWebBinding)bind(component, view, R.layout.common_web);
  }
}
