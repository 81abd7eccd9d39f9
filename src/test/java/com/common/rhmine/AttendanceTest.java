/*
 * Exercises the attendance screens against TestServer, with a user id and mobile stored in MMKV:
 * orders lead to projects and a project leads to the calendar, a calendar day shows its month's
 * attended days and records, and a photo upload changes a status line. Each test builds activities
 * with Robolectric and waits with await for server-driven adapter or text changes. It moves to the
 * next screen by rebuilding the activity from the intent the previous one started. The text and
 * click helpers reach recycler rows by child index.
 */
package com.common.rhmine;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.activity.AttendCalendarActivity;
import com.common.rhmine.activity.AttendProjectActivity;
import com.common.rhmine.activity.AttendancePicUploadActivity;
import com.common.rhmine.activity.NewMyAttendance;
import com.welnefen.fancailue.TestServer;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

  @Before
  public void setUp() throws Exception {
    // TestServer.get() runs before any activity is built, because each screen requests its data
    // during setup.
    TestServer.get();
    // The screens read the user id and mobile from these MMKV keys. The orders listed are those of
    // this mobile.
    MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, 1001L);
    MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "13800000001");
  }

  @Test
  public void ordersOfTheMobileOpenTheirProjectsAndAProjectTheCalendar() {
    NewMyAttendance orders = Robolectric.buildActivity(NewMyAttendance.class).setup().get();
    await(() -> orders.adapter.getData().size() == 2);
    // Row 0 sums its order: 2 projects and 36 class hours in total.
    assertEquals("共 2 个项目，36 课时", text(orders, 0, R.id.tvCourseCount));
    assertEquals("已出勤 3 次", text(orders, 0, R.id.tvStudyCount));

    click(orders, 0);
    // Building from the started intent carries the tapped order's extras into the project screen.
    AttendProjectActivity projects = Robolectric.buildActivity(AttendProjectActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
    await(() -> projects.adapter.getData().size() == 2);
    // Row 1 of the project list is a single TextView joining the project name with its attended
    // count and class hours.
    assertEquals("经济法基础\n已出勤 1 次 / 共 16 课时", ((TextView) projects.getRecycleView().getChildAt(1)).getText().toString());
    click(projects, 1);
    assertEquals(AttendCalendarActivity.class.getName(), shadowOf(projects).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aDayShowsItsMonthsAttendedDaysAndItsRecords() {
    AttendCalendarActivity page = Robolectric.buildActivity(AttendCalendarActivity.class).setup().get();
    TextView detail = page.findViewById(R.id.tvDetail);
    // One selectDate call drives both parts of the text: March's attended days (03 and 10) and the
    // records of the selected day.
    page.selectDate("2025-03-03");
    String march = "本月出勤日：03 10\n初级会计实务  09:00 - 12:00\n经济法基础  14:00 - 17:00";
    await(() -> detail.getText().toString().equals(march));
    assertEquals(march, detail.getText().toString());
    page.selectDate("2025-04-01");
    // The wait keys on April's header, so the assert below never sees leftover March text.
    await(() -> detail.getText().toString().startsWith("本月出勤日：02"));
    assertEquals("本月出勤日：02\n当天没有考勤记录", detail.getText().toString());
  }

  @Test
  public void uploadingAPhotoChangesTheUploadState() throws Exception {
    AttendancePicUploadActivity page = Robolectric.buildActivity(AttendancePicUploadActivity.class).setup().get();
    TextView state = (TextView) ((ViewGroup) page.findViewById(R.id.base_container)).getChildAt(0);
    // The status text stays empty until the server reports the current upload state.
    await(() -> state.length() > 0);
    assertEquals("尚未上传考勤照片，点击拍照上传", state.getText().toString());
    // The temp file is empty; the test only checks that the upload flips the status line.
    page.upload(File.createTempFile("attendance", ".jpg"));
    await(() -> state.getText().toString().startsWith("考勤照片已上传"));
    assertEquals("考勤照片已上传，点击重新拍照上传", state.getText().toString());
  }

  /**
   * The row number is used as a child index, so the row must be laid out on screen.
   */
  private static String text(AbsListActivity<?, ?, ?> page, int row, int id) {
    return ((TextView) page.getRecycleView().getChildAt(row).findViewById(id)).getText().toString();
  }

  private static void click(AbsListActivity<?, ?, ?> page, int row) {
    page.getRecycleView().getChildAt(row).performClick();
  }
}
