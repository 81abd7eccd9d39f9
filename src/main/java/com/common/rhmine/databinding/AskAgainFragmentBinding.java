/*
 * Gives the ask_again_fragment screen typed, final references to its edit text, its image list,
 * and its two buttons, plus static factories that inflate the layout or attach to an existing
 * view. No variables are declared, so callers work through these fields alone. Every overload ends
 * in inflateInternal or bind with R.layout.ask_again_fragment, and AskAgainFragmentBindingImpl
 * fills the fields.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;

/**
 * Binding for R.layout.ask_again_fragment with the views etContent, rvImg, tvAddImg and tvSubmit.
 */
public abstract class AskAgainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Button tvAddImg;

  @NonNull
  public final Button tvSubmit;

  /**
   * The fields are final and set only here, so each keeps the same view for the life of the
   * binding.
   */
  protected AskAgainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rvImg, Button tvAddImg, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImg = rvImg;
    this.tvAddImg = tvAddImg;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AskAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this match the deprecated overload
    // with the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskAgainFragmentBinding>inflateInternal(inflater, R.layout.ask_again_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AskAgainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and the caller attaches
    // getRoot().
    return ViewDataBinding.<AskAgainFragmentBinding>inflateInternal(inflater, R.layout.ask_again_fragment, null, false, component);
  }

  public static AskAgainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskAgainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from ask_again_fragment.
    return (AskAgainFragmentBinding)bind(component, view, R.layout.ask_again_fragment);
  }
}
