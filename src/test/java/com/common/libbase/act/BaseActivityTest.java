/*
 * Checks that BaseActivity calls its hooks in a fixed order during creation, that the title from
 * the intent reaches the toolbar, and that the loading view follows the view model's loadState.
 * Screen records each hook in calls as it runs. It also keeps the title from handleIntent, so
 * later hooks can show that the intent was read first.
 */
package com.common.libbase.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.welnefen.fancailue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

  public static class Screen extends BaseActivity<ViewDataBinding, BaseViewModel> {
    /**
     * Hook names in the order they ran.
     */
    final List<String> calls = new ArrayList<>();
    private String title;

    @Override
    protected void handleIntent(Intent intent) {
      calls.add("handleIntent");
      // Stored here for initViewModel and init; if handleIntent ran later, the initViewModel entry
      // would record null.
      title = intent.getStringExtra("title");
    }

    @Override
    protected int getLayoutResId() {
      return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void initViewModel() {
      // Putting the title in the log entry proves that handleIntent ran before this hook.
      calls.add("initViewModel " + title);
      // The loading checks below need this model to be the one whose loadState the base class
      // observes.
      mViewModel = new ViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    protected void bindViewModel() {
      calls.add("bindViewModel");
    }

    @Override
    public void initLiveData() {
      calls.add("initLiveData");
    }

    @Override
    protected void init() {
      calls.add("init");
      // initToolBar puts the title on base_toolbar, which the test reads back.
      initToolBar(title);
    }

    @Override
    protected boolean isSupportLoad() {
      // Returning true turns on the base class's load support, which the base_loading checks
      // depend on.
      return true;
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
  }

  @Test
  public void runsHooksInOrderAndShowsTitleAndLoading() {
    Intent intent = new Intent().putExtra("title", "上课记录");
    Screen screen = Robolectric.buildActivity(Screen.class, intent).setup().get();
    // setup runs onCreate, so the whole sequence is recorded before get returns; any change of
    // order in BaseActivity breaks this equality.
    assertEquals(Arrays.asList("handleIntent", "initViewModel 上课记录", "bindViewModel", "initLiveData", "init"), screen.calls);
    assertEquals("上课记录", ((Toolbar) screen.findViewById(R.id.base_toolbar)).getTitle().toString());

    View loading = screen.findViewById(R.id.base_loading);
    // setValue on the main thread notifies observers at once, so the visibility can be checked on
    // the next line.
    screen.mViewModel.loadState.setValue(LoadState.LOADING);
    assertEquals(View.VISIBLE, loading.getVisibility());
    screen.mViewModel.loadState.setValue(LoadState.SUCCESS);
    assertEquals(View.GONE, loading.getVisibility());
  }
}
