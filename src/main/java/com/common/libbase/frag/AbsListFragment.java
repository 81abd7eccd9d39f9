/*
 * Does the fragment side of the same list wiring as AbsListActivity, handing refresh and load-more
 * to a ListPaging built in init().
 */
package com.common.libbase.frag;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.utils.ListPaging;
import com.common.libbase.vm.BaseListViewModel;

/**
 * A BaseFragment showing a list that pages through its view model, as AbsListActivity does:
 * init() (subclasses call super.init()) puts createAdapter() on getRecycleView(), with
 * pull-to-refresh when enableRefresh() and load-more when enableLoadMore().
 */
public abstract class AbsListFragment<T, B extends ViewDataBinding, VM extends BaseListViewModel<T>> extends BaseFragment<B, VM> {

  public BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

  private ListPaging<T> paging;

  @Override
  protected void init() {
    adapter = createAdapter();
    // The paging observes with the view's lifecycle, not the fragment's. Its observers therefore
    // go away with the view, and a recreated view gets a fresh ListPaging without duplicate
    // observers.
    paging = new ListPaging<>(getViewLifecycleOwner(), getRecycleView(), adapter, mViewModel, refreshLayout,
        enableRefresh(), enableLoadMore(), this::refresh, this::loadMore);
  }

  @Override
  protected void refresh() {
    // Needs init() to have run first, because paging is null before that.
    paging.refresh();
  }

  @Override
  protected void loadMore() {
    paging.loadMore();
  }

  public boolean enableRefresh() {
    return true;
  }

  public boolean enableLoadMore() {
    return true;
  }

  public abstract RecyclerView getRecycleView();

  public abstract BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();
}
