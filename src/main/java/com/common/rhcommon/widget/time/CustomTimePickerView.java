/*
 * A picker for one date, or for a start and an end, shown either in its own Dialog or laid over
 * the activity's content view. The constructor nests the inflated wheels in a bottom-aligned
 * container, styles the top bar from the builder and gives the wheels their ranges and looks. It
 * then picks the one-date or two-date strip and puts the current time on the wheels. Every wheel
 * move turns the wheels into a Date, stores it in start or end according to choosingEnd, redraws
 * the texts and tells the change listener. Switching sides saves the wheels before loading the
 * other Calendar; submit saves once more, closes and reports.
 */
package com.common.rhcommon.widget.time;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.CustomPickerviewTimeBinding;
import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date picker over six wheels (year to second). With content type 4 it picks a range: the start
 * or the end, whichever is chosen above the wheels, follows the wheels, and submit hands back both.
 * Otherwise it hands back the one date on the wheels.
 */
public class CustomTimePickerView {

  /**
   * The year wheel's index is the year minus START_YEAR: index 0 is START_YEAR itself, and index 5
   * is five years later.
   */
  private static final int START_YEAR = 1900;
  private static final int END_YEAR = 2100;
  private static final int CONTENT_RANGE = 4;

  private final CustomTimePickerBuilder options;
  private final CustomPickerviewTimeBinding binding;
  /** The outermost view: the dialog's content, or what show() adds to the activity. */
  private final FrameLayout rootView;
  private final FrameLayout contentContainer;
  private final WheelView[] wheels;
  private Dialog dialog;

  private final Calendar start = Calendar.getInstance();
  private final Calendar end = Calendar.getInstance();
  /**
   * False while the wheels edit start, true while they edit end; in one-date mode the start/end
   * strip is gone, so it stays false.
   */
  private boolean choosingEnd;

  CustomTimePickerView(CustomTimePickerBuilder options) {
    this.options = options;
    rootView = new FrameLayout(options.context);
    contentContainer = new FrameLayout(options.context);
    // Gravity.BOTTOM keeps the picker at the bottom when the full-size root is laid over the
    // activity.
    rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    binding = CustomPickerviewTimeBinding.inflate(LayoutInflater.from(options.context), contentContainer, true);
    // Same order as the builder's type and labels arrays, which initWheels reads by the same
    // index.
    wheels = new WheelView[] {binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second};
    initTopBar();
    initWheels();
    boolean range = options.contentType == CONTENT_RANGE;
    binding.contentOne.getRoot().setVisibility(range ? View.GONE : View.VISIBLE);
    binding.contentTwo.getRoot().setVisibility(range ? View.VISIBLE : View.GONE);
    binding.contentTwo.tvStart.setOnClickListener(v -> chooseSide(false));
    binding.contentTwo.tvEnd.setOnClickListener(v -> chooseSide(true));
    if (options.isDialog) {
      dialog = new Dialog(options.context);
      // Requested before setContentView, since a window feature must be requested before content
      // is set.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(rootView);
      Window window = dialog.getWindow();
      // Transparent, so only the layout's own background shows; full width, with the height taken
      // from the content.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    // Last, because setWheels and showDates need the adapters and views set up above; start and
    // end both become the current time.
    setDate(Calendar.getInstance());
  }

  private void initTopBar() {
    View root = binding.getRoot();
    TextView title = root.findViewById(R.id.tvTitle);
    TextView cancel = root.findViewById(R.id.btnCancel);
    TextView submit = root.findViewById(R.id.btnSubmit);
    if (options.titleBgColor != null) {
      root.findViewById(R.id.rv_topbar).setBackgroundColor(options.titleBgColor);
    }
    if (options.titleText != null) {
      title.setText(options.titleText);
    }
    if (options.titleColor != null) {
      title.setTextColor(options.titleColor);
    }
    // 0, the default, keeps the layout's size, just as null does for the colours.
    if (options.titleSize > 0) {
      title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
    }
    if (options.cancelText != null) {
      cancel.setText(options.cancelText);
    }
    if (options.submitText != null) {
      submit.setText(options.submitText);
    }
    if (options.cancelColor != null) {
      cancel.setTextColor(options.cancelColor);
    }
    if (options.subCalSize > 0) {
      cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize);
      submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize);
    }
    // Cancel closes without calling the select listener.
    cancel.setOnClickListener(v -> dismiss());
    submit.setOnClickListener(v -> submit());
  }

  private void initWheels() {
    // The day wheel has no adapter until setDays, which setWheels runs.
    binding.year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
    binding.month.setAdapter(new NumericWheelAdapter(1, 12));
    binding.hour.setAdapter(new NumericWheelAdapter(0, 23));
    binding.min.setAdapter(new NumericWheelAdapter(0, 59));
    binding.second.setAdapter(new NumericWheelAdapter(0, 59));
    for (int i = 0; i < wheels.length; i++) {
      WheelView wheel = wheels[i];
      // Hiding a wheel does not drop its value: wheelsDate still reads its current item, so hidden
      // hour, minute and second wheels keep the time setDate put there.
      wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
      wheel.setLabel(options.labels[i]);
      wheel.setItemsVisibleCount(options.itemsVisibleCount);
      wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
      wheel.setAlphaGradient(options.alphaGradient);
      // Only year and month change how many days the month has.
      boolean changesDays = wheel == binding.year || wheel == binding.month;
      wheel.setOnItemSelectedListener(index -> {
        if (changesDays) {
          setDays();
        }
        onWheelsMoved();
      });
    }
  }

  /** Gives the day wheel the days of the month on the year and month wheels. */
  private void setDays() {
    Calendar month = Calendar.getInstance();
    month.clear();
    // Cleared and set to day 1, so getActualMaximum gives that month's length, for example 29 for
    // February in a leap year.
    month.set(item(binding.year), item(binding.month) - 1, 1);
    int day = binding.day.getCurrentItem();
    binding.day.setAdapter(new NumericWheelAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
    // Keeps the index, so the same day number stays picked wherever the new month has it.
    binding.day.setCurrentItem(day);
  }

  private static int item(WheelView wheel) {
    // Items are the adapter's Integers, so a value differs from its index: month index 0 reads 1.
    return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
  }

  private Date wheelsDate() {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    // Calendar months start at 0, hence the minus 1; clear() above leaves the milliseconds at 0.
    calendar.set(item(binding.year), item(binding.month) - 1, item(binding.day), item(binding.hour), item(binding.min), item(binding.second));
    return calendar.getTime();
  }

  private void setWheels(Calendar calendar) {
    // Each index is the value minus the wheel's first value: the year less START_YEAR and the day
    // less 1. The 0-based month and the hour, minute and second match their wheels' indexes as
    // they are.
    binding.year.setCurrentItem(calendar.get(Calendar.YEAR) - START_YEAR);
    binding.month.setCurrentItem(calendar.get(Calendar.MONTH));
    // The day adapter must hold this month's days before its item is set.
    setDays();
    binding.day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    binding.hour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
    binding.min.setCurrentItem(calendar.get(Calendar.MINUTE));
    binding.second.setCurrentItem(calendar.get(Calendar.SECOND));
  }

  private void onWheelsMoved() {
    // Written to the side being chosen; in one-date mode that is always start.
    Date date = wheelsDate();
    (choosingEnd ? end : start).setTime(date);
    showDates();
    if (options.timeSelectChangeListener != null) {
      // The listener gets the date on the wheels, not the range.
      options.timeSelectChangeListener.onTimeSelectChanged(date);
    }
  }

  /** Saves the wheels into the side being chosen, then puts the other side's date on them. */
  private void chooseSide(boolean end) {
    (choosingEnd ? this.end : start).setTime(wheelsDate());
    // The save above reads the old choosingEnd, so it must come before this assignment.
    choosingEnd = end;
    // The parameter end hides the field, hence this.end.
    setWheels(end ? this.end : start);
    showDates();
  }

  private void showDates() {
    // Time is shown whenever any of the hour, minute or second wheels is on.
    boolean withTime = options.type[3] || options.type[4] || options.type[5];
    SimpleDateFormat format = new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.CHINA);
    // Both strips are filled every time; only the visible one is seen.
    binding.contentOne.tvOneTime.setText(format.format(wheelsDate()));
    binding.contentTwo.tvStart.setText(format.format(start.getTime()));
    binding.contentTwo.tvEnd.setText(format.format(end.getTime()));
    int chosen = ContextCompat.getColor(options.context, R.color.colorPrimary);
    int other = ContextCompat.getColor(options.context, R.color.common_line);
    // The underline of the side being edited takes colorPrimary, the other side common_line.
    binding.contentTwo.viewStart.setBackgroundColor(choosingEnd ? other : chosen);
    binding.contentTwo.viewEnd.setBackgroundColor(choosingEnd ? chosen : other);
  }

  private void submit() {
    List<Date> dates;
    // Saves the wheels into the current side first, so their present position counts for that
    // side.
    if (options.contentType == CONTENT_RANGE) {
      (choosingEnd ? end : start).setTime(wheelsDate());
      // A new ArrayList, so the listener gets a list it can change.
      dates = new ArrayList<>(Arrays.asList(start.getTime(), end.getTime()));
    } else {
      dates = new ArrayList<>(Arrays.asList(wheelsDate()));
    }
    // Closes before the listener runs.
    dismiss();
    options.timeSelectListener.onTimeSelect(dates);
  }

  /** Puts the date on the wheels and makes it both the start and the end, the start chosen. */
  public void setDate(Calendar date) {
    // Only the time is copied, so later changes to the caller's Calendar do not reach start or
    // end.
    start.setTime(date.getTime());
    end.setTime(date.getTime());
    choosingEnd = false;
    setWheels(date);
    showDates();
  }

  /** The dialog the picker shows in when built with isDialog(true), else null. */
  public Dialog getDialog() {
    return dialog;
  }

  public ViewGroup getDialogContainerLayout() {
    return contentContainer;
  }

  public void show(View v) {
    if (dialog != null) {
      dialog.show();
    } else if (rootView.getParent() == null) {
      // Without a dialog the context must be an Activity; the cast throws for any other context.
      ViewGroup content = ((Activity) options.context).findViewById(android.R.id.content);
      content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  public void dismiss() {
    // Mirrors show: closes the dialog, or detaches the root from the activity if it is attached.
    if (dialog != null) {
      dialog.dismiss();
    } else if (rootView.getParent() != null) {
      ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
  }
}
