/*
 * Joins a list screen, its adapter and its BaseListViewModel. The constructor wires the
 * RecyclerView, the pull and load-more to the screen's hooks and observes the model. refresh and
 * loadMore move mPage before calling loadData, and showPage uses mPage to decide whether a
 * delivered page replaces the rows or extends them.
 */
package com.common.libbase.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging of a list screen (AbsListActivity, AbsListFragment): puts the adapter on the
 * RecyclerView, calls the screen's refresh hook on a pull and its load-more hook at the end of the
 * list, and shows the view model's pages: page 1 replaces the rows, later pages are appended, and a
 * page shorter than mPageSize ends load-more.
 */
public final class ListPaging<T> {

  private final BaseListViewModel<T> viewModel;
  private final BaseQuickAdapter<T, ?> adapter;
  private final SwipeRefreshLayout refreshLayout;
  private BaseLoadMoreModule loadMore;

  public ListPaging(LifecycleOwner owner, RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter,
      BaseListViewModel<T> viewModel, SwipeRefreshLayout refreshLayout, boolean enableRefresh,
      boolean enableLoadMore, Runnable onRefresh, Runnable onLoadMore) {
    this.viewModel = viewModel;
    this.adapter = adapter;
    this.refreshLayout = refreshLayout;
    // A layout manager already set by the layout or the screen is kept; only a list without one
    // gets a vertical linear layout.
    if (recyclerView.getLayoutManager() == null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
    recyclerView.setAdapter(adapter);
    refreshLayout.setEnabled(enableRefresh);
    if (enableRefresh) {
      refreshLayout.setOnRefreshListener(onRefresh::run);
      // the list sits inside the refresh layout's content, so the pull starts only at its top
      refreshLayout.setOnChildScrollUpCallback((parent, child) -> recyclerView.canScrollVertically(-1));
    }
    // Load-more is wired only when the adapter implements LoadMoreModule. Otherwise loadMore stays
    // null and showPage skips the end-of-list handling.
    if (enableLoadMore && adapter instanceof LoadMoreModule) {
      loadMore = adapter.getLoadMoreModule();
      loadMore.setOnLoadMoreListener(onLoadMore::run);
    }
    viewModel._listData.observe(owner, this::showPage);
    // SUCCESS also stops the spinner, which covers a request that succeeds without posting a list.
    viewModel.loadState.observe(owner, state -> {
      if (state == LoadState.SUCCESS) {
        refreshLayout.setRefreshing(false);
      }
    });
  }

  /** Loads page 1 again. */
  public void refresh() {
    viewModel.mPage = 1;
    viewModel.loadData();
  }

  /** Loads the next page. */
  public void loadMore() {
    viewModel.mPage++;
    viewModel.loadData();
  }

  private void showPage(List<T> list) {
    // The rows are copied, so the adapter never holds the list the view model posted, and a null
    // page counts as empty.
    List<T> rows = list == null ? new ArrayList<>() : new ArrayList<>(list);
    refreshLayout.setRefreshing(false);
    if (viewModel.mPage == 1) {
      adapter.setNewInstance(rows);
    } else {
      adapter.addData(rows);
    }
    if (loadMore != null) {
      // Example: with mPageSize 10, a page of 7 rows ends load-more. Exactly 10 rows keeps it on,
      // so a last page that is full leads to one more request.
      if (rows.size() < viewModel.mPageSize) {
        loadMore.loadMoreEnd();
      } else {
        loadMore.loadMoreComplete();
      }
    }
  }
}
