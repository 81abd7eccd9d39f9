/*
 * Drives a date-range picker in dialog mode under Robolectric and checks the two dates handed to
 * the submit callback and the last date given to the change listener. dragUp feeds a slow DOWN,
 * MOVE and UP sequence to one wheel. The test sets a start date, drags the day wheel, switches to
 * the end tab, drags the month wheel and submits, in that order, because each drag edits whichever
 * side of the range is active.
 */
package com.common.rhcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.common.rhcommon.widget.time.CustomTimePickerBuilder;
import com.common.rhcommon.widget.time.CustomTimePickerView;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimePickerTest {

  /** Drags the wheel up by the given number of items, slowly enough not to fling. */
  private static void dragUp(WheelView wheel, int items) {
    // Five items are visible (setItemVisibleCount(5)), so one item is a fifth of the wheel height.
    // A different visible count would change how far each drag moves.
    float itemHeight = wheel.getHeight() / 5f;
    long t = SystemClock.uptimeMillis();
    float y = wheel.getHeight() / 2f;
    // Moving the finger up scrolls toward later values. For example, items = 2 from the centre
    // moves 2/5 of the wheel height, which is two rows.
    float to = y - items * itemHeight;
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
    // The one-second gaps keep the velocity low, so the wheel settles where the finger stops
    // instead of flinging past it.
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, to, 0));
  }

  @Test
  public void handsBackTheStartAndEndPickedOnTheWheels() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    List<Date> picked = new ArrayList<>();
    List<Date> changes = new ArrayList<>();
    // picked::addAll collects the dates passed on submit, which the asserts expect to be exactly
    // start then end.
    CustomTimePickerView picker = new CustomTimePickerBuilder(activity, picked::addAll)
        .setType(new boolean[] {true, true, true, false, false, false})
        .isDialog(true)
        .setItemVisibleCount(5)
        .setLabel("年", "月", "日", null, null, null)
        .setContentType(4)
        .setTimeSelectChangeListener(changes::add)
        .build();
    // Calendar.getInstance keeps the current time of day; only the date part is set, and only
    // yyyy-MM-dd is compared.
    Calendar date = Calendar.getInstance();
    date.set(2024, Calendar.MARCH, 10);
    picker.setDate(date);
    picker.show(new View(activity));
    // Idling runs the pending layout so the wheels have a height before dragUp divides it. At
    // height 0 every drag would move nothing.
    shadowOf(Looper.getMainLooper()).idle();
    View root = picker.getDialogContainerLayout();

    // Dragging the day wheel up two items moves day 10 to 12, giving the start date 2024-03-12.
    dragUp(root.findViewById(R.id.day), 2);
    // tvEnd switches editing to the end date, which starts from the same 2024-03-10. One month
    // drag then gives 2024-04-10.
    root.findViewById(R.id.tvEnd).performClick();
    dragUp(root.findViewById(R.id.month), 1);
    root.findViewById(R.id.btnSubmit).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    assertEquals(2, picked.size());
    assertEquals("2024-03-12", format.format(picked.get(0)));
    assertEquals("2024-04-10", format.format(picked.get(1)));
    assertEquals("2024-04-10", format.format(changes.get(changes.size() - 1)));
    // Submitting also dismisses the dialog.
    assertFalse(picker.getDialog().isShowing());
  }
}
