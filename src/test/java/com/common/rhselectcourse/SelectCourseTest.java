/*
 * Covers the course selection tabs and pages against the test server. Two tests build the main
 * screen and inspect nested tab strips found by walking fragment managers. One test calls the
 * online school view models directly. The rest host a single category page in a bare activity
 * whose course view models are forced to a page size of two, then check package order and paging,
 * an unbought package's course list and detail link, and an expired package's confirmation before
 * the order page. Those tests must call openTab first, since it sets host and page and waits until
 * at least four packages are listed.
 */
package com.common.rhselectcourse;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.api.AddressConfig;
import com.common.rhmine.fragment.FragmentMine;
import com.common.rhselectcourse.activity.CourseListActivity;
import com.common.rhselectcourse.entity.CoursePackage;
import com.common.rhselectcourse.entity.CourseTab;
import com.common.rhselectcourse.fragment.CourseInnerFragment;
import com.common.rhselectcourse.fragment.SelectCourseFragment;
import com.common.rhselectcourse.fragment.SelectCourseInnerFragment;
import com.common.rhselectcourse.viewmodel.ClassListViewModel;
import com.common.rhselectcourse.viewmodel.ClassViewModel;
import com.common.rhselectcourse.viewmodel.CourseViewModel;
import com.common.rhselectcourse.viewmodel.SelectCourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.welnefen.fancailue.MainActivity;
import com.welnefen.fancailue.TestServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SelectCourseTest {

  private AppCompatActivity host;
  private CourseInnerFragment page;

  @Before
  public void signIn() {
    TestServer.signIn("13800000001", "fan123456");
  }

  @Test
  public void tabsAreTheServersCategoriesPlusOnlineSchool() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    FragmentManager fm = main.getSupportFragmentManager();
    // Waiting on the inner strip means both the category answer and the first category's subtabs
    // have arrived.
    await(() -> texts(tabLayout(fm, SelectCourseInnerFragment.class)).length() > 0);
    assertEquals("会计 税务 网校专属", texts(tabLayout(fm, SelectCourseFragment.class)));
    assertEquals("初级会计 5 中级会计 1", texts(tabLayout(fm, SelectCourseInnerFragment.class)));
    // the tabs' own pages sit in their tab's fragment manager, so none piles up in the screen's
    for (Fragment f : fm.getFragments()) {
      // Only the top-level tab fragments may sit in the activity's own manager.
      assertTrue(f instanceof SelectCourseFragment || f instanceof FragmentMine);
    }
  }

  @Test
  public void recreatingTheScreenKeepsOneTabACategory() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    await(() -> texts(tabLayout(main.get().getSupportFragmentManager(), SelectCourseInnerFragment.class)).length() > 0);
    // f0 is the pager tag of the first page, which holds the course selection fragment.
    Fragment tab = main.get().getSupportFragmentManager().findFragmentByTag("f0");
    SelectCourseViewModel categories = new ViewModelProvider(tab).get(SelectCourseViewModel.class);
    List<CourseTab> before = categories.getSelectCourseLiveData().getValue();
    // recreate keeps the view model, so a list instance different from before means a new answer
    // was stored.
    main.recreate();
    // the kept list is shown again first, then the new answer
    await(() -> categories.getSelectCourseLiveData().getValue() != before);
    // The strip is looked up through the recreated activity's manager, since the old activity's
    // fragments are gone.
    assertEquals("会计 税务 网校专属", texts(tabLayout(main.get().getSupportFragmentManager(), SelectCourseFragment.class)));
  }

  @Test
  public void onlineSchoolSubjectsAndClassesCarryTheirNames() {
    // The view models are built directly, without a screen, and their load methods are called by
    // hand.
    ClassViewModel subjects = new ClassViewModel();
    subjects.querySubjectList_();
    await(() -> subjects.getCoursesLiveData().getValue() != null);
    assertEquals("会计基础", subjects.getCoursesLiveData().getValue().get(0).getSubjectName());
    ClassListViewModel classes = new ClassListViewModel();
    classes.subjectId = "os1";
    classes.loadData();
    await(() -> classes._listData.getValue() != null);
    assertEquals("会计入门", classes._listData.getValue().get(0).getCourseName());
  }

  @Test
  public void listsBoughtPackagesThenOthersAndPagesOn() {
    openTab();
    // Requests the next page as if the list had scrolled to its end; with two per page this brings
    // the fifth package.
    page.adapter.getLoadMoreModule().loadMoreToLoading();
    await(() -> page.adapter.getData().size() == 5);
    String rows = "";
    for (CoursePackage p : page.adapter.getData()) {
      // Each row is written as its item type followed by its product id, so the expected text
      // lists the two type 1 rows first and then the type 2 rows in product order.
      rows += p.getItemType() + p.getProductId() + " ";
    }
    assertEquals("1p1 1p2 2p3 2p4 2p5 ", rows);
    assertEquals("已购买", row(page.getRecycleView(), 0, R.id.tvTag));
    assertEquals("已过期", row(page.getRecycleView(), 1, R.id.tvTag));
  }

  @Test
  public void unboughtPackageListsItsCoursesAndACourseOpensItsDetail() {
    openTab();
    // Position 2 is the first type 2 row, an unbought package.
    page.onItemClick(page.adapter, page.getRecycleView(), 2);
    Intent intent = shadowOf(host).getNextStartedActivity();
    assertEquals(CourseListActivity.class.getName(), intent.getComponent().getClassName());
    CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class, intent).setup().get();
    await(() -> list.adapter.getData().size() == 2);
    assertEquals("实务精讲", ((TextView) list.findViewById(R.id.tvName)).getText().toString());
    list.onItemClick(list.adapter, list.getRecycleView(), 1);
    // The detail address carries the tapped course's subject id and its package's product id.
    assertEquals(AddressConfig.NEWH5URL + "h5/courseDetail?subjectId=s32&productId=p3",
        shadowOf(list).getNextStartedActivity().getStringExtra("web_url"));
  }

  @Test
  public void expiredPackageAsksBeforeTheOrderPage() {
    openTab();
    // Position 1 is the row tagged as expired.
    page.onItemClick(page.adapter, page.getRecycleView(), 1);
    // Idling lets the dialog fragment's commit run so it can be found by tag.
    shadowOf(Looper.getMainLooper()).idle();
    Fragment dialog = page.getChildFragmentManager().findFragmentByTag("ORDER_EXPIRED");
    // No activity may start before the dialog is confirmed.
    assertNull(shadowOf(host).getNextStartedActivity());
    dialog.requireView().findViewById(com.common.rhcommon.R.id.confirm).performClick();
    assertEquals(AddressConfig.getH5LbPath() + "myOrder?tab=1&tabsub=1&",
        shadowOf(host).getNextStartedActivity().getStringExtra("param_h5_url"));
  }

  /** Shows the 初级会计 tab's packages, two unbought ones a page. */
  private void openTab() {
    host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // Registered before the page is added, so every fragment created directly in this manager gets
    // a CourseViewModel with a page size of two from creation on. The false argument leaves child
    // fragments out.
    host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) {
        new ViewModelProvider(f).get(CourseViewModel.class).mPageSize = 2;
      }
    }, false);
    page = new CourseInnerFragment();
    Bundle args = new Bundle();
    args.putString("productCategoryId", "c1");
    args.putString("productCategoryDetailId", "d11");
    page.setArguments(args);
    // commitNow attaches the page synchronously, so its adapter exists before the wait starts.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    // Four rows means the two bought packages plus the first page of two others.
    await(() -> page.adapter.getData().size() >= 4);
  }

  private static String row(RecyclerView list, int position, int id) {
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
  }

  /** The tab strip of the first shown fragment of that type, here or among its pages' pages. */
  private static TabLayout tabLayout(FragmentManager fm, Class<?> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f) && f.getView() != null) {
        return f.getView().findViewById(R.id.tabLayout);
      }
      // Children are searched only for added fragments, since a fragment that is not attached has
      // no usable child manager. The search is depth-first, so the first match in manager order
      // wins.
      TabLayout inner = f.isAdded() ? tabLayout(f.getChildFragmentManager(), type) : null;
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  /** The tab texts, or "" before the tabs are there. */
  private static String texts(TabLayout tabs) {
    StringBuilder texts = new StringBuilder();
    // A null strip gives no iterations and therefore an empty string.
    for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
      texts.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
    }
    return texts.toString();
  }
}
