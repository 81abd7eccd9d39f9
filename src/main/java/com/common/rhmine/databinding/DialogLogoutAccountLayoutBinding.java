/*
 * Abstract binding for the dialog_logout_account_layout layout, giving direct access to its two
 * Buttons, tvCancel and tvConfirm. An instance comes from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, and those delegate to
 * ViewDataBinding with the layout id.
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

import com.common.rhmine.R;

/**
 * Binding for R.layout.dialog_logout_account_layout with the views tvCancel, tvConfirm.
 */
public abstract class DialogLogoutAccountLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can attach listeners to it directly for the
   * binding's whole life.
   */
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  /**
   * Both view parameters have the type Button, so the compiler will not catch swapped arguments;
   * the subclass must pass tvCancel first and tvConfirm second.
   */
  protected DialogLogoutAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tvCancel, Button tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogLogoutAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutAccountLayoutBinding>inflateInternal(inflater, R.layout.dialog_logout_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root that the dialog can then use as its
    // content.
    return ViewDataBinding.<DialogLogoutAccountLayoutBinding>inflateInternal(inflater, R.layout.dialog_logout_account_layout, null, false, component);
  }

  public static DialogLogoutAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind(Object, View, int) because the argument order differs.
    return (DialogLogoutAccountLayoutBinding)bind(component, view, R.layout.dialog_logout_account_layout);
  }
}
