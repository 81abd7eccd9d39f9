/*
 * Declares the data-binding holder for the item_conversation_ai layout, exposing one ImageView
 * field and a bindable ConversationBean whose setter is abstract. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_conversation_ai layout ID. bind looks the view up
 * under that same ID and casts the result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.ConversationBean;

public abstract class ItemConversationAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avator;

  /**
   * Last conversation passed to the setter; getConversation returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected ConversationBean mConversation;

  protected ItemConversationAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avator = avator;
  }

  /**
   * A subclass defines how a new conversation reaches the views; this class keeps only the field
   * and its getter.
   */
  public abstract void setConversation(@Nullable ConversationBean conversation);

  @Nullable
  public ConversationBean getConversation() {
    return mConversation;
  }

  @NonNull
  public static ItemConversationAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and attaching is left to the caller.
    return ViewDataBinding.<ItemConversationAiBinding>inflateInternal(inflater, R.layout.item_conversation_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemConversationAiBinding>inflateInternal(inflater, R.layout.item_conversation_ai, null, false, component);
  }

  public static ItemConversationAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to item_conversation_ai; a binding
    // of another layout fails the cast.
    return (ItemConversationAiBinding)bind(component, view, R.layout.item_conversation_ai);
  }
}
