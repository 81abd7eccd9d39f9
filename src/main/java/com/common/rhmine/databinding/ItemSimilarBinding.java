/*
 * Declares the binding type for the item_similar layout, which exposes no view fields, only one
 * bindable QueDetBean variable. setQueDetBean is abstract; ItemSimilarBindingImpl stores the value
 * and schedules a rebind, and getQueDetBean reads the stored field. Static inflate and bind
 * overloads reach ViewDataBinding with the default binding component when none is given.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.QueDetBean;

public abstract class ItemSimilarBinding extends ViewDataBinding {
  /**
   * Source of the help name shown in the row's single TextView.
   */
  @Bindable
  protected QueDetBean mQueDetBean;

  /**
   * Takes no view arguments because nothing in the layout is exposed publicly.
   */
  protected ItemSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this rather than assigning the field, so the row is marked dirty and rebound.
   */
  public abstract void setQueDetBean(@Nullable QueDetBean queDetBean);

  @Nullable
  public QueDetBean getQueDetBean() {
    return mQueDetBean;
  }

  @NonNull
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_similar and returns the binding instance the library resolves for it.
    return ViewDataBinding.<ItemSimilarBinding>inflateInternal(inflater, R.layout.item_similar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent layout params.
    return ViewDataBinding.<ItemSimilarBinding>inflateInternal(inflater, R.layout.item_similar, null, false, component);
  }

  public static ItemSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_similar layout; the result is cast to this type.
    return (ItemSimilarBinding)bind(component, view, R.layout.item_similar);
  }
}
