/*
 * Gives typed access to the new_record_container layout through a FrameLayout field named
 * container and a bindable TestRecord variable, postTest. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. They differ only in the parent, the attach
 * flag and the binding component, and the shorter forms pass DataBindingUtil's default component.
 * bind wraps a view of this layout that is already inflated. The concrete subclass supplies
 * setPostTest, and getPostTest reads the protected field that setter writes.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.TestRecord;

/**
 * Binding for R.layout.new_record_container with the views container and the variable postTest.
 */
public abstract class NewRecordContainerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same FrameLayout for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Written only by the subclass's setPostTest and null until that runs.
   */
  @Bindable
  protected TestRecord mPostTest;

  protected NewRecordContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setPostTest(@Nullable TestRecord postTest);

  @Nullable
  public TestRecord getPostTest() {
    return mPostTest;
  }

  @NonNull
  public static NewRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate path shares one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewRecordContainerBinding>inflateInternal(inflater, R.layout.new_record_container, root, attachToRoot, component);
  }

  @NonNull
  public static NewRecordContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and a false attach flag, so the root comes back unattached and the
    // caller places it.
    return ViewDataBinding.<NewRecordContainerBinding>inflateInternal(inflater, R.layout.new_record_container, null, false, component);
  }

  public static NewRecordContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRecordContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view passed in is expected to be the root of
    // new_record_container.
    return (NewRecordContainerBinding)bind(component, view, R.layout.new_record_container);
  }
}
