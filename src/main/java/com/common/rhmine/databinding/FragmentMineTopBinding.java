package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.viewmodel.MineViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.fragment_mine_top with the views meAvatorSimg, meIsVip, meMessage,
 * meMessageNumTv, meNickName, meSignText and the variables viewModel, event.
 */
public abstract class FragmentMineTopBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView meAvatorSimg;

  @NonNull
  public final ImageView meIsVip;

  @NonNull
  public final ImageView meMessage;

  @NonNull
  public final TextView meMessageNumTv;

  @NonNull
  public final TextView meNickName;

  @NonNull
  public final TextView meSignText;

  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected BindClickListener mEvent;

  protected FragmentMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView meAvatorSimg, ImageView meIsVip, ImageView meMessage,
      TextView meMessageNumTv, TextView meNickName, TextView meSignText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meAvatorSimg = meAvatorSimg;
    this.meIsVip = meIsVip;
    this.meMessage = meMessage;
    this.meMessageNumTv = meMessageNumTv;
    this.meNickName = meNickName;
    this.meSignText = meSignText;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTopBinding>inflateInternal(inflater, R.layout.fragment_mine_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTopBinding>inflateInternal(inflater, R.layout.fragment_mine_top, null, false, component);
  }

  public static FragmentMineTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTopBinding)bind(component, view, R.layout.fragment_mine_top);
  }
}
