/*
 * Gives the activity_login_out screen typed access to its views and to a click-handler variable,
 * along with static factories that inflate the layout or bind to a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.activity_login_out, so the object returned is the concrete ActivityLoginOutBindingImpl.
 * That subclass fills the final view fields once in its constructor and keeps mEvent current
 * through setEvent.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;

/**
 * Binding for R.layout.activity_login_out with the views etAccount, etPwd, tvDeleteAccount,
 * tvLoginOut and the variable event.
 */
public abstract class ActivityLoginOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Handler that the subclass reads on each binding pass. It stays null until setEvent is called,
   * and while it is null the two text views get no click listener.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * The final fields are set only here, so each one refers to the same view for the whole life of
   * the binding.
   */
  protected ActivityLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPwd, TextView tvDeleteAccount, TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLoginOut = tvLoginOut;
  }

  /**
   * The subclass implements this. It also marks the binding dirty and schedules a rebind, so that
   * tvLoginOut and tvDeleteAccount pick up the new handler.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this overload behave like the deprecated
    // four-argument form with the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOutBinding>inflateInternal(inflater, R.layout.activity_login_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned view tree is detached, so the
    // caller must add getRoot() to its own hierarchy.
    return ViewDataBinding.<ActivityLoginOutBinding>inflateInternal(inflater, R.layout.activity_login_out, null, false, component);
  }

  public static ActivityLoginOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login_out, because the result is cast to this binding type.
    return (ActivityLoginOutBinding)bind(component, view, R.layout.activity_login_out);
  }
}
