/*
 * Gives typed access to the new_put_que_activity layout and exposes an EditText, a RecyclerView, a
 * Spinner and two Buttons as public fields. The inflate overloads build the tree, and the bind
 * overloads wrap an already inflated one. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id. That call yields a concrete binding, which passes the five
 * looked-up views into the protected constructor in a fixed order.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;

/**
 * Binding for R.layout.new_put_que_activity with the views etContent, rvImg, spType, tvAddImg and tvSubmit.
 */
public abstract class NewPutQueActivityBinding extends ViewDataBinding {
  /**
   * Fixed at construction, it gives direct access to the EditText without a findViewById call.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Non-null and final, it is set once from the mapped views for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvImg;

  /**
   * Set once from the mapped views, like the other fields here.
   */
  @NonNull
  public final Spinner spType;

  /**
   * Although named like a text view, it is declared and cast as a Button.
   */
  @NonNull
  public final Button tvAddImg;

  /**
   * Also typed as a Button despite its tv prefix, so only Button methods apply without a cast.
   */
  @NonNull
  public final Button tvSubmit;

  /**
   * The parameter order etContent, rvImg, spType, tvAddImg, tvSubmit must match the order of the
   * casts in the subclass constructor, or the wrong view lands in a field.
   */
  protected NewPutQueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rvImg, Spinner spType, Button tvAddImg, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImg = rvImg;
    this.spType = spType;
    this.tvAddImg = tvAddImg;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static NewPutQueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPutQueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<NewPutQueActivityBinding>inflateInternal(inflater, R.layout.new_put_que_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewPutQueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPutQueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned tree is standalone.
    return ViewDataBinding.<NewPutQueActivityBinding>inflateInternal(inflater, R.layout.new_put_que_activity, null, false, component);
  }

  public static NewPutQueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPutQueActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from new_put_que_activity.
    return (NewPutQueActivityBinding)bind(component, view, R.layout.new_put_que_activity);
  }
}
