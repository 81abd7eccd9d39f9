/*
 * Hands the list wiring to a ListPaging and keeps only the bottom-layout controls itself.
 * ListPaging receives this screen's refresh and loadMore as callbacks, so a pull or reaching the
 * end of the list comes back through these overrides into ListPaging, which moves the view model's
 * page.
 */
package com.common.libbase.act;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.utils.ListPaging;
import com.common.libbase.vm.BaseListViewModel;

/**
 * A BaseActivity showing a list that pages through its view model: init() (subclasses call
 * super.init()) puts createAdapter() on getRecycleView(), a pull refreshes from page 1 when
 * enableRefresh(), the end of the list loads the next page when enableLoadMore() and the adapter
 * has BRVAH's LoadMoreModule. A bottom layout can sit under the list.
 */
public abstract class AbsListActivity<T, B extends ViewDataBinding, VM extends BaseListViewModel<T>> extends BaseActivity<B, VM> {

  public BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

  private ListPaging<T> paging;
  private boolean showBottom = true;

  @Override
  protected void init() {
    // The adapter must exist before ListPaging puts it on the RecyclerView. refresh() and
    // loadMore() need init() to have run, since paging is set only here.
    adapter = createAdapter();
    paging = new ListPaging<>(this, getRecycleView(), adapter, mViewModel, refreshLayout,
        enableRefresh(), enableLoadMore(), this::refresh, this::loadMore);
  }

  @Override
  protected void refresh() {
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

  /** Puts this view under the list, in place of any earlier one. */
  public void setBottomLayout(View view) {
    bottomContainer.removeAllViews();
    bottomContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // A view set while needShowBottomLayout(false) is in force is still added but stays hidden.
    bottomContainer.setVisibility(showBottom ? View.VISIBLE : View.GONE);
  }

  public boolean hasBottomLayout() {
    return bottomContainer.getChildCount() > 0;
  }

  public void hideBottomLayout() {
    bottomContainer.setVisibility(View.GONE);
  }

  /** Whether the bottom layout shows, now and when one is set later. */
  public void needShowBottomLayout(boolean show) {
    showBottom = show;
    // hideBottomLayout hides the layout once, whereas this also decides whether later
    // setBottomLayout calls show their view.
    bottomContainer.setVisibility(show && hasBottomLayout() ? View.VISIBLE : View.GONE);
  }

  public abstract RecyclerView getRecycleView();

  public abstract BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();
}
