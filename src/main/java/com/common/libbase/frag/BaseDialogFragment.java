/*
 * Provides the shared frame for dialogs: content, window size, animation and cancelability all
 * come from subclass hooks. Cancelability is set in onCreate, the view model hooks run once the
 * view exists, and the window is shaped in onStart, when the dialog has its window.
 */
package com.common.libbase.frag;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.common.libbase.vm.BaseViewModel;

/**
 * A dialog whose layout getLayoutResId() is inflated through DataBindingUtil into mDataBinding.
 * Its window takes getWidth() x getHeight() and the animation style getAnim(); getCancelable()
 * decides whether back and outside taps close it. onViewCreated runs initViewModel(),
 * bindViewModel() and initView() in that order.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

  protected B mDataBinding;
  protected VM mViewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCancelable(getCancelable());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
    // getLayoutResId() must name a data-binding layout, since the binding is used here without a
    // null check.
    return mDataBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding to the view's lifecycle stops bound LiveData from updating once the dialog's view is
    // destroyed.
    mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    initViewModel();
    bindViewModel();
    initView();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = requireDialog().getWindow();
    // the layout draws its own background, so the window's own frame is cleared
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // This runs on every onStart, so the size and animation are applied again each time the dialog
    // starts.
    window.setLayout(getWidth(), getHeight());
    window.setWindowAnimations(getAnim());
  }

  protected abstract int getLayoutResId();

  /** The window's width: a size in pixels or a ViewGroup.LayoutParams constant. */
  protected abstract int getWidth();

  /**
   * Uses the same units as getWidth.
   */
  protected abstract int getHeight();

  /** The window animation style. */
  protected abstract int getAnim();

  protected abstract boolean getCancelable();

  protected abstract void initViewModel();

  protected abstract void bindViewModel();

  protected abstract void initView();

  protected abstract void refresh();

  protected abstract void loadMore();
}
