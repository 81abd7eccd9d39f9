/*
 * Checks the paging in AbsListActivity against a view model whose pages 1 and 2 are full and whose
 * page 3 is short. Loading more appends pages until the short page ends the list, and refresh goes
 * back to page 1 and replaces the rows. ListScreen wires the base class to PagedViewModel and
 * RowAdapter. PagedViewModel logs every page it was asked for, so the test can check the order of
 * the requests.
 */
package com.common.libbase.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.vm.BaseListViewModel;
import com.welnefen.fancailue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AbsListActivityTest {

  /** Pages 1 and 2 are full, page 3 has 3 rows. */
  public static class PagedViewModel extends BaseListViewModel<String> {
    /**
     * Page numbers in the order loadData saw them.
     */
    final List<Integer> requested = new ArrayList<>();

    @Override
    public void loadData() {
      // mPage is read at call time, so the log shows which page the base class set before asking.
      requested.add(mPage);
      List<String> rows = new ArrayList<>();
      // Pages below 3 give mPageSize rows and later pages give 3; with the page size of 10 seen in
      // the first assertion, page 3 yields 3 rows, fewer than a full page.
      for (int i = 0; i < (mPage < 3 ? mPageSize : 3); i++) {
        rows.add(mPage + "-" + i);
      }
      // setValue rather than postValue, so the rows reach observers synchronously on the main
      // thread.
      _listData.setValue(rows);
    }
  }

  static class RowAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    RowAdapter() {
      // simple_list_item_1 contains the text1 view that convert fills.
      super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
      holder.setText(android.R.id.text1, item);
    }
  }

  public static class ListScreen extends AbsListActivity<String, ViewDataBinding, PagedViewModel> {
    private RecyclerView list;

    @Override
    protected int getLayoutResId() {
      // Any layout will do here, because getRecycleView adds its own list to base_container.
      return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void initViewModel() {
      mViewModel = new ViewModelProvider(this).get(PagedViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void init() {
      super.init();
      // Page 1 is requested only after super.init has run, so the adapter exists when the rows
      // arrive.
      mViewModel.loadData();
    }

    @Override
    public RecyclerView getRecycleView() {
      // Builds and adds a new RecyclerView on every call, so the base class is expected to call
      // this once.
      list = new RecyclerView(this);
      ((ViewGroup) findViewById(R.id.base_container)).addView(list);
      return list;
    }

    @Override
    public BaseQuickAdapter<String, ? extends BaseViewHolder> createAdapter() {
      return new RowAdapter();
    }
  }

  @Test
  public void loadMoreMovesThePageAndRefreshGoesBackToOne() {
    // setup drives the activity to resumed, which runs init and loads page 1.
    ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().visible().get();
    PagedViewModel viewModel = screen.mViewModel;
    assertEquals(10, screen.adapter.getData().size());

    // Putting the module into loading makes the base class ask for the next page; idle runs the
    // work posted to the main looper.
    screen.adapter.getLoadMoreModule().loadMoreToLoading();
    shadowOf(Looper.getMainLooper()).idle();
    // 10 + 10 = 20 rows, and a full page leaves the module Complete, ready to load again.
    assertEquals(20, screen.adapter.getData().size());
    assertEquals(LoadMoreStatus.Complete, screen.adapter.getLoadMoreModule().getLoadMoreStatus());

    screen.adapter.getLoadMoreModule().loadMoreToLoading();
    shadowOf(Looper.getMainLooper()).idle();
    // 20 + 3 = 23 rows, and a page shorter than the page size moves the module to End.
    assertEquals(23, screen.adapter.getData().size());
    assertEquals(LoadMoreStatus.End, screen.adapter.getLoadMoreModule().getLoadMoreStatus());

    screen.refresh();
    // The log reads pages 1, 2 and 3, then 1 again from refresh, and the list now holds only page
    // 1's 10 rows, starting with 1-0.
    assertEquals(Arrays.asList(1, 2, 3, 1), viewModel.requested);
    assertEquals(10, screen.adapter.getData().size());
    assertEquals("1-0", screen.adapter.getData().get(0));
  }
}
