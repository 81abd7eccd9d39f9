/*
 * Typed access to class_record_container: four child views as final fields and one bindable
 * click-handler variable, event. Setting event goes through the abstract setEvent, whose concrete
 * subclass stores the value in mEvent, marks it dirty and schedules a rebind that installs the
 * handler on the clickable views. getEvent simply returns whatever was stored last. The inflate
 * and bind factories hand R.layout.class_record_container to the library, which supplies that
 * subclass.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;

/**
 * Binding for R.layout.class_record_container with the views cbLive, cbMs, cbTea, container and
 * the variable event.
 */
public abstract class ClassRecordContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbLive;

  @NonNull
  public final TextView cbMs;

  @NonNull
  public final EditText cbTea;

  @NonNull
  public final FrameLayout container;

  /**
   * Written only by the subclass setter and read by executeBindings at rebind time; a null value
   * leaves cbMs and cbLive with no click listener after the next rebind.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected ClassRecordContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbLive, TextView cbMs, EditText cbTea, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLive = cbLive;
    this.cbMs = cbMs;
    this.cbTea = cbTea;
    this.container = container;
  }

  /**
   * The implementation must flag the change and request a rebind, since executeBindings only
   * touches the views when the event bit or the full-rebind bit is set.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ClassRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassRecordContainerBinding>inflateInternal(inflater, R.layout.class_record_container, root, attachToRoot, component);
  }

  @NonNull
  public static ClassRecordContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassRecordContainerBinding>inflateInternal(inflater, R.layout.class_record_container, null, false, component);
  }

  public static ClassRecordContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassRecordContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassRecordContainerBinding)bind(component, view, R.layout.class_record_container);
  }
}
