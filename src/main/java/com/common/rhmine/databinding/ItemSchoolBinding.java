/*
 * Declares the binding type for the item_school layout: an ImageView, the ConstraintLayout root
 * exposed as root, a TextView, and one bindable School variable. setProOrStu is abstract;
 * ItemSchoolBindingImpl stores the value and schedules a rebind, and getProOrStu reads the stored
 * field. Inflation and binding go through ViewDataBinding with the default binding component when
 * none is given.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.School;

public abstract class ItemSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the School shown by the row; executeBindings reads its checked state and campus name.
   */
  @Bindable
  protected School mProOrStu;

  /**
   * The root parameter is the layout's own top ConstraintLayout, exposed so its background can be
   * set.
   */
  protected ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ConstraintLayout root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.root = root;
    this.tvName = tvName;
  }

  /**
   * Use this rather than assigning mProOrStu, so the views are marked dirty and rebound.
   */
  public abstract void setProOrStu(@Nullable School proOrStu);

  @Nullable
  public School getProOrStu() {
    return mProOrStu;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_school and returns the binding instance the data binding library
    // resolves for it.
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent layout params.
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }

  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_school layout; the result is cast to this type.
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
