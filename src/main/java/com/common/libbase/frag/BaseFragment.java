/*
 * Builds each page inside base_page: the subclass's bound layout goes into base_container, with a
 * loading view and a refresh layout around it. The lifecycle callbacks call the subclass hooks in
 * a fixed order, so each hook can rely on the ones before it: arguments before the view, views
 * before the view model, and the view model before its observers and init.
 */
package com.common.libbase.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.welnefen.fancailue.R;

/**
 * A page. onCreate runs handleArguments(getArguments()); onCreateView inflates getLayoutResId()
 * through DataBindingUtil into mDataBinding; onViewCreated runs initViewModel(), bindViewModel(),
 * initLiveData() and init() in that order. When isSupportLoad() is true the view model's loadState
 * shows the loading view while LOADING and hides it on SUCCESS.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

  protected B mDataBinding;
  protected VM mViewModel;

  private View loadingView;
  /** Wraps the content; AbsListFragment turns it on. */
  SwipeRefreshLayout refreshLayout;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is null when no arguments were set, so overrides must handle a null Bundle.
    handleArguments(getArguments());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View page = inflater.inflate(R.layout.base_page, container, false);
    loadingView = page.findViewById(R.id.base_loading);
    refreshLayout = page.findViewById(R.id.base_refresh);
    // Pulling stays off until ListPaging enables it for a list page.
    refreshLayout.setEnabled(false);
    // The binding is attached inside the content container, and the page root, not the binding's
    // root, is returned as the fragment's view.
    mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), page.findViewById(R.id.base_container), true);
    return page;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The binding is null when getLayoutResId() is a plain layout, since DataBindingUtil gives no
    // binding for it.
    if (mDataBinding != null) {
      mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }
    initViewModel();
    if (mViewModel != null && isSupportLoad()) {
      // Observing with the view's lifecycle owner drops this observer along with the view, so
      // recreating the view does not add a second one.
      mViewModel.loadState.observe(getViewLifecycleOwner(), state -> loadingView.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE));
    }
    bindViewModel();
    initLiveData();
    init();
  }

  /** Reads the arguments; runs in onCreate, before the view exists. */
  protected void handleArguments(Bundle args) {
  }

  public void initLiveData() {
  }

  /** Whether the view model's loadState drives the loading view. */
  protected boolean isSupportLoad() {
    return false;
  }

  protected abstract int getLayoutResId();

  /** Sets mViewModel (or leaves it null for a page without one). */
  protected abstract void initViewModel();

  protected abstract void bindViewModel();

  protected abstract void init();

  protected abstract void refresh();

  protected abstract void loadMore();
}
