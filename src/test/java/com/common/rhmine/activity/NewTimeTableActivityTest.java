/*
 * Checks the timetable screen end to end against the test server. After the current month's
 * class-day tags load, the test pages the calendar to a fixed November and taps a day. It then
 * narrows by order tab and by subject tab, watching which day cells carry a class mark and which
 * courses the day lists. Finally it taps a replay course and expects the live SDK to have been
 * asked to enter that room as the signed-in user. The binding field is shared with the helpers,
 * which read calendar cells and course rows by adapter position and treat rows that are not laid
 * out as unmarked or empty.
 */
package com.common.rhmine.activity;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.common.rhmine.viewmodel.NewTimeTableViewModel;
import com.common.rhmine.databinding.TimeTableActivityBinding;
import com.live.sdk.LiveSdk;
import com.welnefen.fancailue.TestServer;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewTimeTableActivityTest {

  private TimeTableActivityBinding b;

  @Test
  public void orderAndSubjectShowTheirClassDaysAndADaysCoursesAndAReplayEntersItsRoom() throws Exception {
    TestServer.signIn("13800000001", "fan123456");
    NewTimeTableActivity activity = Robolectric.buildActivity(NewTimeTableActivity.class).setup().get();
    b = DataBindingUtil.findBinding(activity.findViewById(R.id.tlOrder));

    // this month's tags are in before the month is paged, so no late answer takes November's place
    NewTimeTableViewModel model = new ViewModelProvider(activity).get(NewTimeTableViewModel.class);
    await(() -> model.getDataTagLiveData().getValue() != null);
    Calendar now = Calendar.getInstance();
    // The argument is a month offset: target year times twelve plus the target month, minus the
    // same for today. For example, from September of the target year it is 10 - 8 = 2, since
    // Calendar months start at 0.
    activity.moveMonth(2026 * 12 + Calendar.NOVEMBER - now.get(Calendar.YEAR) * 12 - now.get(Calendar.MONTH));
    // Runs pending main-looper work so the paged month's header and cells are bound before they
    // are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("2026年11月", b.tvMonth.getText().toString());
    // Position 9 is the tenth cell, which is day 10 because the month starts in the first cell.
    b.rvCalendar.findViewHolderForAdapterPosition(9).itemView.performClick();
    // 全部: the subjects of both orders, the first one's classes in either order (another student's are not)
    await(() -> b.tlSubject.getTabCount() == 3 && marked(12) && marked(20) && !marked(10));
    assertEquals("全部", b.tlOrder.getTabAt(0).getText().toString());

    b.tlOrder.getTabAt(1).select();
    await(() -> b.tlSubject.getTabCount() == 2 && marked(12) && !marked(20));
    b.tlSubject.getTabAt(1).select();
    await(() -> marked(10) && !marked(12) && b.rvCourse.getAdapter().getItemCount() == 2 && text(0, R.id.tvType).equals("基础班"));
    assertEquals("基础班 直播回放 09:00 ~ 11:00 第3讲", text(0, R.id.tvType) + " " + text(0, R.id.tvLiveStatus) + " "
        + text(0, R.id.tvTime) + " " + text(0, R.id.tvCourseIndex));
    assertEquals("未开始 ", text(1, R.id.tvLiveStatus) + " " + text(1, R.id.tvType)); // no category of its kind

    b.rvCourse.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Only the room and user ids that LiveSdk recorded are checked, not any UI of the room.
    await(() -> "tr1".equals(LiveSdk.getLastRoomId()));
    assertEquals("1001", LiveSdk.getLastUserId());
  }

  /** Whether a day of 2026-11 (the 1st is a Sunday, the first cell) has its class mark. */
  private boolean marked(int day) {
    // Day d sits at adapter position d - 1; a null holder means the cell is not laid out and
    // counts as unmarked.
    RecyclerView.ViewHolder cell = b.rvCalendar.findViewHolderForAdapterPosition(day - 1);
    return cell != null && cell.itemView.findViewById(R.id.iv_has_schedule).getVisibility() == View.VISIBLE;
  }

  private String text(int row, int id) {
    RecyclerView.ViewHolder holder = b.rvCourse.findViewHolderForAdapterPosition(row);
    // Returns an empty string for a row that is not laid out, so awaits that compare text keep
    // waiting instead of throwing.
    return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
  }
}
