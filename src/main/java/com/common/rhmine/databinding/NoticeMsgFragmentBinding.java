/*
 * Gives typed access to the notice_msg_fragment layout, whose one exposed view is a RecyclerView
 * named recycle. All inflate overloads reach ViewDataBinding.inflateInternal with this layout id.
 * The shorter forms fill in DataBindingUtil's default component, and the one-argument form also
 * passes a null parent with no attaching. bind wraps a view that is already inflated. The layout
 * declares no variables, so the only member beyond the factories is the view field.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;

/**
 * Binding for R.layout.notice_msg_fragment with the view recycle.
 */
public abstract class NoticeMsgFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looks up by id.
   */
  @NonNull
  public final RecyclerView recycle;

  protected NoticeMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static NoticeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that one inflateInternal call serves every path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeMsgFragmentBinding>inflateInternal(inflater, R.layout.notice_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root unattached, leaving placement to the
    // caller.
    return ViewDataBinding.<NoticeMsgFragmentBinding>inflateInternal(inflater, R.layout.notice_msg_fragment, null, false, component);
  }

  public static NoticeMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view passed in should be the root of notice_msg_fragment.
    return (NoticeMsgFragmentBinding)bind(component, view, R.layout.notice_msg_fragment);
  }
}
