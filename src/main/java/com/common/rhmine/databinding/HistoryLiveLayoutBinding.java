/*
 * Exposes the views of the history_live_layout layout as typed fields, together with one bindable
 * click listener, event, that a concrete subclass wires to views. Instances come from the inflate
 * and bind factories, which all pass the same layout resource to the library. The event is
 * assigned through the abstract setEvent and read back through getEvent, which returns null until
 * it has been set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;

public abstract class HistoryLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbLive;

  @NonNull
  public final TextView cbMs;

  @NonNull
  public final EditText cbTea;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout llCheck;

  /**
   * Written by the subclass's setEvent; a null value leaves the bound views with a null click
   * listener.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected HistoryLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbLive, TextView cbMs, EditText cbTea, FrameLayout container,
      ConstraintLayout llCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLive = cbLive;
    this.cbMs = cbMs;
    this.cbTea = cbTea;
    this.container = container;
    this.llCheck = llCheck;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Supplies the default binding component and then delegates to the overload below.
   */
  @NonNull
  public static HistoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryLiveLayoutBinding>inflateInternal(inflater, R.layout.history_live_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static HistoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryLiveLayoutBinding>inflateInternal(inflater, R.layout.history_live_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from history_live_layout instead of creating one.
   */
  public static HistoryLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryLiveLayoutBinding)bind(component, view, R.layout.history_live_layout);
  }
}
