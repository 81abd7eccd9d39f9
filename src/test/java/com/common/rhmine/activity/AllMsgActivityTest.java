/*
 * Drives the message center screen against the test server while signed in as one user. Every test
 * starts from a built screen whose unread count, first page and first list rows have loaded. The
 * tests check three things: tapping a message lowers the shared unread count by one and hides that
 * row's dot; edit mode's delete button removes a row, and the removal survives rebuilding the
 * screen; opening a notice type from the second tab clears the dots on the notice list, and after
 * the screen resumes, on that type and its tab. The helpers read views by tab index from the
 * screen's page container, so they return null or throw until that page is attached.
 */
package com.common.rhmine.activity;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.common.rhmine.viewmodel.MineViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.welnefen.fancailue.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AllMsgActivityTest {

  /**
   * Some tests rebuild this, and the helpers below always read the current one.
   */
  private AllMsgActivity activity;

  @Before
  public void signInAndOpen() throws Exception {
    TestServer.signIn("13800000001", "fan123456");
    activity = Robolectric.buildActivity(AllMsgActivity.class).setup().get();
    // The order of the conditions matters: a null count short-circuits the rest, and list(0) would
    // throw on a null page, so page(0) is checked before it.
    await(() -> unread() != null && page(0) != null && list(0).getChildCount() > 0);
  }

  @Test
  public void tapMarksAMessageRead() throws Exception {
    View row = list(0).getChildAt(0);
    TextView title = row.findViewById(R.id.tvTitle);
    assertFalse(title.getText().toString().isEmpty());
    // Checks that the title lies inside the row's horizontal bounds, not just that it has text.
    assertTrue(title.getLeft() >= row.getPaddingLeft() && title.getRight() <= row.getWidth());
    // Captured before the tap, because the await below compares against one less than this.
    int unread = unread();
    assertEquals(View.VISIBLE, tabDot(0));
    assertEquals(View.VISIBLE, dot(list(0), 0));
    // The click goes through the row view, so the adapter's own click handling is what has to mark
    // the message read.
    list(0).getChildAt(0).performClick();
    await(() -> unread() == unread - 1 && dot(list(0), 0) == View.INVISIBLE);
  }

  @Test
  public void editModeDeletesAMessage() throws Exception {
    int rows = list(0).getChildCount();
    activity.findViewById(R.id.ivEditMsg).performClick();
    await(() -> list(0).getChildAt(0).findViewById(R.id.ivDelete).getVisibility() == View.VISIBLE);
    list(0).getChildAt(0).findViewById(R.id.ivDelete).performClick();
    await(() -> list(0).getChildCount() == rows - 1);
    // A fresh screen reloads from the server, so a row count one lower proves the deletion was
    // stored and not only removed from the local list.
    activity = Robolectric.buildActivity(AllMsgActivity.class).setup().get();
    await(() -> page(0) != null && list(0).getChildCount() == rows - 1);
  }

  @Test
  public void readingATypeClearsItsDot() throws Exception {
    ActivityController<AllMsgActivity> controller = Robolectric.buildActivity(AllMsgActivity.class,
        new Intent(activity, AllMsgActivity.class).putExtra("isFromNotice", true)).setup();
    activity = controller.get();
    await(() -> list(1).getChildCount() == 2);
    TextView type = list(1).getChildAt(0).findViewById(R.id.tvTitle);
    assertFalse(type.getText().toString().isEmpty());
    assertTrue(type.getLeft() >= list(1).getChildAt(0).getPaddingLeft());
    assertEquals(View.VISIBLE, tabDot(1));
    list(1).getChildAt(0).performClick();
    // The click is expected to start the notice list, and its intent is replayed into a real
    // NoticeListActivity so that screen does its own reads.
    Intent open = shadowOf(activity).getNextStartedActivity();
    RecyclerView notices = Robolectric.buildActivity(NoticeListActivity.class, open).setup().get().findViewById(R.id.recycle);
    await(() -> notices.getChildCount() > 1 && dot(notices, 0) != View.VISIBLE && dot(notices, 1) != View.VISIBLE);
    // The dots are only expected to be gone after the kept controller is paused and resumed.
    controller.pause().resume();
    await(() -> dot(list(1), 0) != View.VISIBLE && tabDot(1) != View.VISIBLE);
  }

  private Integer unread() {
    // The view model is scoped to the activity, so this reads the same instance the screen
    // updates; the value is null until the first count arrives.
    return new ViewModelProvider(activity).get(MineViewModel.class).getUnreadMsgLivedata().getValue();
  }

  private int tabDot(int tab) {
    return ((CommonTabLayout) activity.findViewById(R.id.tl4)).getMsgView(tab).getVisibility();
  }

  private View page(int tab) {
    return ((ViewGroup) activity.findViewById(R.id.fl_change)).getChildAt(tab);
  }

  private RecyclerView list(int tab) {
    return page(tab).findViewById(R.id.recycle);
  }

  private static int dot(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this throws
    // unless the row is on screen.
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.viewDot).getVisibility();
  }
}
