/*
 * Builds every screen inside the shared base_activity frame: toolbar, loading view, refresh
 * layout, bottom container, and a content container that receives the subclass's bound layout.
 * Subclasses fill in the abstract hooks, and the order of calls in onCreate lets each hook rely on
 * the ones before it.
 */
package com.common.libbase.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.welnefen.fancailue.R;

/**
 * A screen under a toolbar. onCreate runs handleIntent(getIntent()), inflates getLayoutResId()
 * through DataBindingUtil into mDataBinding below the toolbar, then runs initViewModel(),
 * bindViewModel(), initLiveData() and init() in that order. When isSupportLoad() is true the view
 * model's loadState shows the loading view while LOADING and hides it on SUCCESS.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

  protected B mDataBinding;
  protected VM mViewModel;

  private Toolbar toolbar;
  private View loadingView;
  /** Wraps the content; AbsListActivity turns it on. */
  SwipeRefreshLayout refreshLayout;
  /** Holds AbsListActivity's bottom layout. */
  FrameLayout bottomContainer;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // handleIntent runs before any view or view model exists, so it can only read the extras.
    handleIntent(getIntent());
    setContentView(R.layout.base_activity);
    toolbar = findViewById(R.id.base_toolbar);
    toolbar.setNavigationOnClickListener(v -> finish());
    loadingView = findViewById(R.id.base_loading);
    refreshLayout = findViewById(R.id.base_refresh);
    // Pulling stays off until ListPaging turns it on for a list screen that enables refresh.
    refreshLayout.setEnabled(false);
    bottomContainer = findViewById(R.id.base_bottom);
    // DataBindingUtil returns null for a layout that is not a data-binding layout, hence the null
    // check that follows.
    mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), findViewById(R.id.base_container), true);
    if (mDataBinding != null) {
      mDataBinding.setLifecycleOwner(this);
    }
    initViewModel();
    // The loading view follows loadState only after initViewModel has set mViewModel. A screen
    // without a view model, or with isSupportLoad false, keeps the loading view as the layout left
    // it.
    if (mViewModel != null && isSupportLoad()) {
      mViewModel.loadState.observe(this, state -> loadingView.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE));
    }
    bindViewModel();
    initLiveData();
    // init() runs last, so list subclasses can use the bound views and the view model.
    init();
  }

  /** Reads the extras; runs first, before the layout and the view model. */
  protected void handleIntent(Intent intent) {
  }

  public void initLiveData() {
  }

  /** Whether the view model's loadState drives the loading view. */
  protected boolean isSupportLoad() {
    return false;
  }

  /** Shows the toolbar with this title. */
  public void initToolBar(String title) {
    toolbar.setVisibility(View.VISIBLE);
    toolbar.setTitle(title);
  }

  public void hideToolBar() {
    toolbar.setVisibility(View.GONE);
  }

  protected abstract int getLayoutResId();

  /** Sets mViewModel (or leaves it null for a screen without one). */
  protected abstract void initViewModel();

  protected abstract void bindViewModel();

  protected abstract void init();

  protected abstract void refresh();

  protected abstract void loadMore();
}
