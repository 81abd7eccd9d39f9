/*
 * Abstract binding for the fragment_list layout, giving direct access to its RecyclerView and a
 * TextView named tvApply. Callers get an instance by inflating the layout through an inflate
 * overload or by wrapping an existing view with bind. Overloads without a component argument
 * supply DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding. The concrete subclass resolves both views and passes them to the constructor,
 * so the fields stay fixed afterward.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;

/**
 * Binding for R.layout.fragment_list with the views recycle, tvApply.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so it always refers to the view found when the layout was mapped.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvApply;

  /**
   * The order is fixed: recycle first, then tvApply; the subclass must pass the mapped views in
   * exactly this order.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.tvApply = tvApply;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller has to add it to a container.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind(Object, View, int) because it takes three arguments.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
