/*
 * Gives typed access to the my_que_ans_activity layout and exposes its RecyclerView and Button as
 * public fields. The inflate overloads create the tree, and the bind overloads wrap one that
 * exists already. Every short overload supplies DataBindingUtil.getDefaultComponent() and forwards
 * to the component-taking variant, which calls ViewDataBinding with the layout id. The resulting
 * concrete binding feeds the looked-up views through the protected constructor.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;

/**
 * Binding for R.layout.my_que_ans_activity with the views recycle and tvPut.
 */
public abstract class MyQueAnsActivityBinding extends ViewDataBinding {
  /**
   * Non-null and final, it is set once from the mapped views, so it holds the same RecyclerView
   * instance throughout.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * Although named tvPut, it is typed and cast as a Button, so it should be used as one.
   */
  @NonNull
  public final Button tvPut;

  /**
   * The views come already resolved, recycle first and tvPut second, matching the order of the
   * subclass casts.
   */
  protected MyQueAnsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycle, Button tvPut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.tvPut = tvPut;
  }

  @NonNull
  public static MyQueAnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQueAnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<MyQueAnsActivityBinding>inflateInternal(inflater, R.layout.my_que_ans_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyQueAnsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQueAnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned tree without a parent.
    return ViewDataBinding.<MyQueAnsActivityBinding>inflateInternal(inflater, R.layout.my_que_ans_activity, null, false, component);
  }

  public static MyQueAnsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyQueAnsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_que_ans_activity.
    return (MyQueAnsActivityBinding)bind(component, view, R.layout.my_que_ans_activity);
  }
}
