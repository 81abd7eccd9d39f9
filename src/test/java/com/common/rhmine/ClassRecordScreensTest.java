/*
 * Exercises the class record, class notice, timetable and history-live screens against TestServer.
 * Each test starts an activity with one intent extra and finds its list fragments by index or by
 * ViewPager2 tag. It then waits with await for adapter counts to reflect the server data and the
 * filters for teacher, date range and campus. openCampuses and campuses reach the SELECT_SCHOOL
 * dialog's list. rows and row read a list's data size and a laid-out row view.
 */
package com.common.rhmine;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.act.CommonWebActivity;
import com.common.rhcommon.entity.SelectTime;
import com.common.rhmine.activity.ClassNoticeActivity;
import com.common.rhmine.activity.ClassRecordActivity;
import com.common.rhmine.activity.HistoryLiveActivity;
import com.common.rhmine.activity.NewTestRecordActivity;
import com.common.rhmine.activity.TimeTableDetailActivity;
import com.common.rhmine.adapter.SelectSchoolAdapter;
import com.common.rhmine.entity.School;
import com.common.rhmine.entity.TestRecord;
import com.common.rhmine.fragment.ClassRecordFragment;
import com.common.rhmine.viewmodel.CRContainerViewModel;
import com.welnefen.fancailue.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClassRecordScreensTest {

  @Before
  public void setUp() throws Exception {
    TestServer.get();
  }

  @Test
  public void teacherAndDatesNarrowClassRecordsAndATestButtonOpensItsRecords() throws Exception {
    FragmentActivity activity = start(ClassRecordActivity.class, "subjectClassTimeId", "sct1");
    // ClassRecordActivity holds one container fragment, and the record list sits in that
    // container's child fragment manager.
    Fragment container = activity.getSupportFragmentManager().getFragments().get(0);
    ClassRecordFragment list = (ClassRecordFragment) container.getChildFragmentManager().getFragments().get(0);
    // Unfiltered, the list has three records; the first shows its time span in tvData.
    await(() -> rows(list) == 3);
    assertEquals("09:00-11:30", ((TextView) row(list, 0).findViewById(R.id.tvData)).getText().toString());
    ((EditText) container.requireView().findViewById(R.id.cbTea)).setText("王");
    await(() -> rows(list) == 2);
    // The date range is applied together with the teacher filter, taking 2 rows down to 1.
    list.setSelectTimes(new SelectTime("2026-09-01", "2026-09-30"));
    await(() -> rows(list) == 1);

    // The row's llKhc button starts NewTestRecordActivity with a parcelable list under records;
    // entry 1 is the after-class test.
    row(list, 0).findViewById(R.id.llKhc).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(NewTestRecordActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("课后测", next.<TestRecord>getParcelableArrayListExtra("records").get(1).getExamType());
  }

  @Test
  public void pickedCampusesNarrowClassNoticesAndARowOpensItsTimetable() throws Exception {
    // Unlike the other tests here, this one also signs in before the screen loads.
    TestServer.signIn("13800000001", "fan123456");
    FragmentActivity activity = start(ClassNoticeActivity.class, "subjectClassTimeId", "sct1");
    // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id, so f0 is the
    // first tab.
    AbsListFragment<?, ?, ?> living = (AbsListFragment<?, ?, ?>) activity.getSupportFragmentManager().findFragmentByTag("f0");
    await(() -> rows(living) == 1);
    // Resetting makes the await below match only a toast raised by this click.
    ShadowToast.reset();
    row(living, 0).performClick();
    await(() -> ShadowToast.getLatestToast() != null);
    assertEquals("该课程暂无直播", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
    ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    AbsListFragment<?, ?, ?> campus = (AbsListFragment<?, ?, ?>) activity.getSupportFragmentManager().findFragmentByTag("f1");
    await(() -> rows(campus) == 2);
    // Picking the first campus and confirming narrows the campus list from 2 to 1.
    RecyclerView schools = openCampuses(activity);
    schools.findViewHolderForAdapterPosition(0).itemView.performClick();
    activity.getSupportFragmentManager().findFragmentByTag("SELECT_SCHOOL").requireView().findViewById(R.id.tvConfirm).performClick();
    await(() -> rows(campus) == 1);

    row(campus, 0).performClick();
    assertEquals("k1", shadowOf(activity).getNextStartedActivity().getStringExtra("classId"));
    // The timetable is started directly with the same classId k1 that the row passed.
    TimeTableDetailActivity table = (TimeTableDetailActivity) start(TimeTableDetailActivity.class, "classId", "k1");
    await(() -> table.adapter.getData().size() == 2);
    assertEquals("2026-12-21", table.adapter.getData().get(1).getCourseDate());
    ArrayList<View> teacher = new ArrayList<>();
    await(() -> {
      // The found-views list is cleared on every poll, so the count reflects only the current
      // header. Exactly one view must show the teacher's name.
      teacher.clear();
      table.adapter.getHeaderLayout().findViewsWithText(teacher, "王芳", View.FIND_VIEWS_WITH_TEXT);
      return teacher.size() == 1;
    });
  }

  @Test
  public void aCampusDialogOpenWhileTheScreenIsRecreatedStillPicksSeveral() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassNoticeActivity.class).putExtra("subjectClassTimeId", "sct1");
    ActivityController<ClassNoticeActivity> controller = Robolectric.buildActivity(ClassNoticeActivity.class, intent).setup();
    // The dialog is opened before recreating the activity. Afterwards, the restored SELECT_SCHOOL
    // fragment is looked up again from the new activity instance.
    openCampuses(controller.get());
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView schools = campuses(controller.get());
    schools.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Tapping two campuses in a row checks that multi-select still works after the dialog is
    // restored.
    schools.findViewHolderForAdapterPosition(1).itemView.performClick();
    List<School> picked = ((SelectSchoolAdapter) schools.getAdapter()).getData();
    assertTrue(picked.get(0).getChecked() && picked.get(1).getChecked());
  }

  @Test
  public void aHistoryRowsPreClassButtonListsItsRoomsPreClassHandouts() throws Exception {
    FragmentActivity activity = start(HistoryLiveActivity.class, "subjectClassTimeId", "sct1");
    AbsListFragment<?, ?, ?> history = (AbsListFragment<?, ?, ?>) activity.getSupportFragmentManager().getFragments().get(0);
    await(() -> rows(history) == 1);
    // A provider on the same activity returns the view model the screen uses. This subject's
    // campus list arrives empty.
    CRContainerViewModel filters = new ViewModelProvider(activity).get(CRContainerViewModel.class);
    await(() -> filters.getSchoolsLiveData().getValue() != null);
    assertTrue(filters.getSchoolsLiveData().getValue().isEmpty());
    row(history, 0).findViewById(R.id.tvCbDown).performClick();
    // The course-ware dialog lives in the history fragment's child manager. The wait covers its
    // view being created and both rows being laid out.
    await(() -> {
      Fragment dialog = history.getChildFragmentManager().findFragmentByTag("COURSE_WARES");
      return dialog != null && dialog.getView() != null
          && ((RecyclerView) dialog.requireView().findViewById(R.id.recycle)).getChildCount() == 2;
    });
    View dialog = history.getChildFragmentManager().findFragmentByTag("COURSE_WARES").requireView();
    assertEquals("实务直播班 第4讲 课件列表", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
    RecyclerView wares = dialog.findViewById(R.id.recycle);
    assertEquals("第4讲 预习讲义.pdf", ((TextView) wares.getChildAt(0)).getText().toString());
    assertEquals("第4讲 课前习题.pdf", ((TextView) wares.getChildAt(1)).getText().toString());
    wares.getChildAt(1).performClick();
    Intent web = shadowOf(activity).getNextStartedActivity();
    assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
    // Tapping the second ware opens a web page whose URL ends with that file's path.
    assertTrue(web.getStringExtra("web_url").endsWith("/courseWare/r4/pre2.pdf"));
  }

  private static FragmentActivity start(Class<? extends Activity> type, String key, String value) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
    // Every screen started here is a FragmentActivity, so the cast holds.
    return (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Taps 选择校区 until the campus dialog is there, and gives back its list. */
  private static RecyclerView openCampuses(FragmentActivity activity) {
    await(() -> {
      // Each poll taps again and idles, so the dialog's fragment transaction commits before the
      // tag lookup.
      activity.findViewById(R.id.cbLive).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      return activity.getSupportFragmentManager().findFragmentByTag("SELECT_SCHOOL") != null;
    });
    return campuses(activity);
  }

  private static RecyclerView campuses(FragmentActivity activity) {
    View confirm = activity.getSupportFragmentManager().findFragmentByTag("SELECT_SCHOOL").requireView().findViewById(R.id.tvConfirm);
    // The list is found by layout position: child 1 of the confirm button's grandparent. A change
    // to the dialog layout breaks this.
    return (RecyclerView) ((ViewGroup) confirm.getParent().getParent()).getChildAt(1);
  }

  private static int rows(AbsListFragment<?, ?, ?> list) {
    // The count is -1 until the adapter exists, so awaiting any count, even 0, cannot match too
    // early.
    return list.adapter == null ? -1 : list.adapter.getData().size();
  }

  private static View row(AbsListFragment<?, ?, ?> list, int position) {
    // Idling first lets pending layout make view holders for the current data.
    // findViewHolderForAdapterPosition returns null for a position not laid out.
    shadowOf(Looper.getMainLooper()).idle();
    return ((RecyclerView) list.requireView().findViewById(R.id.recycle)).findViewHolderForAdapterPosition(position).itemView;
  }
}
