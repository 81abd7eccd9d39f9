/*
 * Declares the binding type for the item_result layout, which has one bound TextView,
 * exmaReportOption, and two bindable variables: a position held as a String and a Question. The
 * abstract setters are implemented by the concrete subclass, while the getters return whatever was
 * last stored. The static inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the versions that inflate
 * R.layout.item_result or bind an existing view.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Question;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView exmaReportOption;

  /**
   * Position is a String here, not an Integer as in the record row bindings, so callers must pass
   * text.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected Question mQuestion;

  /**
   * Stores the single mapped view; the concrete subclass supplies it after mapping the layout.
   */
  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exmaReportOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exmaReportOption = exmaReportOption;
  }

  /**
   * The subclass's setter is expected to store the value and schedule a rebind.
   */
  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_result, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the resulting root view to a hierarchy itself.
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view that already holds the item_result layout and casts it to
    // this type.
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
