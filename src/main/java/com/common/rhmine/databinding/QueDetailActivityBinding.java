/*
 * Exposes the five views of the que_detail_activity layout as typed final fields. Static factories
 * either inflate that layout or wrap a view that is already inflated. Every overload without a
 * component argument passes DataBindingUtil's default component on to a deprecated overload. The
 * layout resource id is fixed inside the class, so a caller chooses only the parent and whether to
 * attach. Subclasses supply the views once through the protected constructor, and the class keeps
 * no other state.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;

/**
 * Binding for R.layout.que_detail_activity with the views recycle, rvImg, tvAskAgain, tvContent and tvLike.
 */
public abstract class QueDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Button tvAskAgain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  /**
   * The views arrive already cast from the layout, in the order recycle, rvImg, tvAskAgain,
   * tvContent, tvLike. The local field count goes to ViewDataBinding unchanged.
   */
  protected QueDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycle, RecyclerView rvImg, Button tvAskAgain, TextView tvContent, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.rvImg = rvImg;
    this.tvAskAgain = tvAskAgain;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
  }

  @NonNull
  public static QueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueDetailActivityBinding>inflateInternal(inflater, R.layout.que_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QueDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<QueDetailActivityBinding>inflateInternal(inflater, R.layout.que_detail_activity, null, false, component);
  }

  public static QueDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a que_detail_activity tree.
    return (QueDetailActivityBinding)bind(component, view, R.layout.que_detail_activity);
  }
}
