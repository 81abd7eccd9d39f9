/*
 * Exposes the views of the help_center layout as typed fields, and holds four bindable variables:
 * a view model and three list adapters. A concrete subclass turns these variables into view state.
 * Callers get an instance from one of the inflate or bind factories and then assign the variables
 * through the abstract setters. The getters return whatever was last stored. Every factory hands
 * the same layout resource to the library's inflateInternal or bind, so all of them describe the
 * same view tree.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.common.rhmine.adapter.HotQueAdapter;
import com.common.rhmine.adapter.QueListAdapter;
import com.common.rhmine.adapter.QueTypeAdapter;
import com.common.rhmine.viewmodel.HelpCenterViewModel;

/**
 * Abstract so that the setters, which must mark state dirty and schedule a rebind, live in the
 * implementing subclass; that subclass writes the protected fields and the getters here read them
 * back.
 */
public abstract class HelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recycleHot;

  @NonNull
  public final RecyclerView recycleQue;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final ImageView stateRetry;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvQusType;

  /**
   * Each bindable variable stays null until its setter runs, so the getters can return null and
   * the rebinding code has to treat null as nothing bound.
   */
  @Bindable
  protected QueTypeAdapter mTypeAdapter;

  @Bindable
  protected HelpCenterViewModel mViewModel;

  @Bindable
  protected HotQueAdapter mHotAdapter;

  @Bindable
  protected QueListAdapter mSearchAdapter;

  /**
   * Receives views the subclass has already located in its mapped view array; _localFieldCount
   * sizes the library's table of observed fields.
   */
  protected HelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyMessage, EditText etText, ImageView ivClear, RecyclerView recycleHot,
      RecyclerView recycleQue, RecyclerView recycleSearch, ImageView stateRetry, TextView tvHot,
      TextView tvQusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.etText = etText;
    this.ivClear = ivClear;
    this.recycleHot = recycleHot;
    this.recycleQue = recycleQue;
    this.recycleSearch = recycleSearch;
    this.stateRetry = stateRetry;
    this.tvHot = tvHot;
    this.tvQusType = tvQusType;
  }

  public abstract void setTypeAdapter(@Nullable QueTypeAdapter typeAdapter);

  @Nullable
  public QueTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setViewModel(@Nullable HelpCenterViewModel viewModel);

  @Nullable
  public HelpCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHotAdapter(@Nullable HotQueAdapter hotAdapter);

  @Nullable
  public HotQueAdapter getHotAdapter() {
    return mHotAdapter;
  }

  public abstract void setSearchAdapter(@Nullable QueListAdapter searchAdapter);

  @Nullable
  public QueListAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  /**
   * Supplies the process-wide default binding component and then delegates to the overload below.
   */
  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpCenterBinding>inflateInternal(inflater, R.layout.help_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpCenterBinding>inflateInternal(inflater, R.layout.help_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from help_center, using the default component; nothing is
   * inflated here.
   */
  public static HelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpCenterBinding)bind(component, view, R.layout.help_center);
  }
}
