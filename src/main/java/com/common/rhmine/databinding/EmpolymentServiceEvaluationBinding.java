/*
 * Abstract binding for the empolyment_service_evaluation layout, which exposes only its root view.
 * Callers either inflate the layout with an inflate overload or wrap an already inflated view with
 * bind. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated ones, and those delegate to ViewDataBinding with this layout's id.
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
 * Binding for R.layout.empolyment_service_evaluation, whose layout holds the root view alone.
 */
public abstract class EmpolymentServiceEvaluationBinding extends ViewDataBinding {
  /**
   * Only a subclass can call this; the local field count is how many observable fields the base
   * class monitors.
   */
  protected EmpolymentServiceEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmpolymentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpolymentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmpolymentServiceEvaluationBinding>inflateInternal(inflater, R.layout.empolyment_service_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static EmpolymentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpolymentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<EmpolymentServiceEvaluationBinding>inflateInternal(inflater, R.layout.empolyment_service_evaluation, null, false, component);
  }

  public static EmpolymentServiceEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmpolymentServiceEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int) and casts its result to this binding
    // type.
    return (EmpolymentServiceEvaluationBinding)bind(component, view, R.layout.empolyment_service_evaluation);
  }
}
