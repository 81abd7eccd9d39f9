/*
 * Provides factories for the question_detail layout. The layout exposes no views or variables
 * beyond its root, so the binding is mainly a handle on that root. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones. Those pass the fixed layout
 * id to ViewDataBinding's inflate or bind helpers.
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
 * Binding for R.layout.question_detail, whose layout holds the root view alone.
 */
public abstract class QuestionDetailBinding extends ViewDataBinding {
  /**
   * Holds no fields of its own; every argument goes up to ViewDataBinding.
   */
  protected QuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionDetailBinding>inflateInternal(inflater, R.layout.question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<QuestionDetailBinding>inflateInternal(inflater, R.layout.question_detail, null, false, component);
  }

  public static QuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be a root inflated from question_detail.
    return (QuestionDetailBinding)bind(component, view, R.layout.question_detail);
  }
}
