/*
 * Gives typed entry points for R.layout.item_conversation_me. The inflate overloads build a new
 * view tree, and the bind overloads wrap a tree that already exists. Every path ends in a
 * ViewDataBinding helper that is handed this layout id. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, so both routes
 * behave the same.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Binding for R.layout.item_conversation_me, whose layout holds the root view alone.
 */
public abstract class ItemConversationMeBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields it must watch for this
   * layout.
   */
  protected ItemConversationMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConversationMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMeBinding>inflateInternal(inflater, R.layout.item_conversation_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout attributes are not applied until a caller adds the
    // view to a container.
    return ViewDataBinding.<ItemConversationMeBinding>inflateInternal(inflater, R.layout.item_conversation_me, null, false, component);
  }

  public static ItemConversationMeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate paths, so binding an existing view matches
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationMeBinding)bind(component, view, R.layout.item_conversation_me);
  }
}
