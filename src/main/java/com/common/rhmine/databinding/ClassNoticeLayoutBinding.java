/*
 * Typed access to class_notice_layout: five named child views as final public fields, plus inflate
 * and bind factories that hand R.layout.class_notice_layout to the library. The library constructs
 * the concrete subclass, which pulls the five views out of the mapped array and passes them to the
 * protected constructor. Callers therefore reach the views without calling findViewById. No
 * variables are declared, so the binding never writes into these views itself.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhmine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.class_notice_layout with the views cbLive, cbMs, cbTea, tabLayout and
 * viewPager.
 */
public abstract class ClassNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbLive;

  @NonNull
  public final TextView cbMs;

  /**
   * Typed as EditText rather than TextView like cbLive and cbMs, so callers get the editable-text
   * API directly.
   */
  @NonNull
  public final EditText cbTea;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by the concrete subclass, which supplies the views in the declared order; the
   * fields are final, so they keep these views for the binding's lifetime.
   */
  protected ClassNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbLive, TextView cbMs, EditText cbTea, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLive = cbLive;
    this.cbMs = cbMs;
    this.cbTea = cbTea;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ClassNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassNoticeLayoutBinding>inflateInternal(inflater, R.layout.class_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ClassNoticeLayoutBinding>inflateInternal(inflater, R.layout.class_notice_layout, null, false, component);
  }

  public static ClassNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassNoticeLayoutBinding)bind(component, view, R.layout.class_notice_layout);
  }
}
