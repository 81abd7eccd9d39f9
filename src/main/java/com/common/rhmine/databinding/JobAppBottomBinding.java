/*
 * Declares the tvSubmit view and a BindClickListener variable for the job_app_bottom layout. It
 * offers inflate and bind entry points that delegate to ViewDataBinding, and the subclass
 * implements setEvent and wires the listener to clicks.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;

public abstract class JobAppBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the listener last passed to setEvent; getEvent returns it as is, and it may be null.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected JobAppBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static JobAppBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobAppBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<JobAppBottomBinding>inflateInternal(inflater, R.layout.job_app_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JobAppBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobAppBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so no container's layout parameters are applied and
    // the caller must add the root itself.
    return ViewDataBinding.<JobAppBottomBinding>inflateInternal(inflater, R.layout.job_app_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static JobAppBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobAppBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a job_app_bottom layout; the returned binding is cast to this
    // type.
    return (JobAppBottomBinding)bind(bindingComponent, view, R.layout.job_app_bottom);
  }
}
