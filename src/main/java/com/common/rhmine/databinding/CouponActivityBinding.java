/*
 * Abstract binding for the coupon_activity layout, giving direct access to its RecyclerView and
 * TabLayout. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding.
 * The subclass constructor resolves both views once and hands them in, so they stay fixed for the
 * binding's life.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.coupon_activity with the views recycle, tabLayout.
 */
public abstract class CouponActivityBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it always refers to the view that was found
   * when the layout was mapped.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Arguments are positional: recycle comes before tabLayout, and the subclass must pass the
   * mapped views in that order.
   */
  protected CouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponActivityBinding>inflateInternal(inflater, R.layout.coupon_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<CouponActivityBinding>inflateInternal(inflater, R.layout.coupon_activity, null, false, component);
  }

  public static CouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponActivityBinding)bind(component, view, R.layout.coupon_activity);
  }
}
