/*
 * Typed entry point for the chat_input_layout resource, with inflate overloads for new views and
 * bind overloads for views already inflated from it. The non-deprecated overloads add the default
 * binding component and forward to the deprecated ones. Those call the library's inflateInternal
 * or bind with R.layout.chat_input_layout, leaving the choice of concrete subclass to the library.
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
 * Binding for R.layout.chat_input_layout, whose layout holds the root view alone.
 */
public abstract class ChatInputLayoutBinding extends ViewDataBinding {
  protected ChatInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInputLayoutBinding>inflateInternal(inflater, R.layout.chat_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root comes back detached, for the caller to
    // place.
    return ViewDataBinding.<ChatInputLayoutBinding>inflateInternal(inflater, R.layout.chat_input_layout, null, false, component);
  }

  public static ChatInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast depends on the view having come from
    // chat_input_layout.
    return (ChatInputLayoutBinding)bind(component, view, R.layout.chat_input_layout);
  }
}
