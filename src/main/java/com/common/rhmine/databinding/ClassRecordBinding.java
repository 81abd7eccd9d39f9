/*
 * Typed wrapper for class_record that exposes its TabLayout and ViewPager2 as final fields. Its
 * factories either inflate the layout or bind to a view already inflated from it. The library
 * builds the concrete subclass for R.layout.class_record, which fills both fields through the
 * protected constructor. With no variables declared, the binding only locates views and leaves
 * their setup to callers.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhmine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.class_record with the views tabLayout, viewPager.
 */
public abstract class ClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes views already cast from the mapped array; both fields stay fixed
   * afterwards.
   */
  protected ClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassRecordBinding>inflateInternal(inflater, R.layout.class_record, root, attachToRoot, component);
  }

  @NonNull
  public static ClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassRecordBinding>inflateInternal(inflater, R.layout.class_record, null, false, component);
  }

  public static ClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from class_record.
    return (ClassRecordBinding)bind(component, view, R.layout.class_record);
  }
}
