/*
 * Shows each common dialog with its arguments, checks one shown text, taps a button and checks
 * that the dialog closed. It then checks what each listener received: true for the confirm button
 * and false for cancel. tap builds a fresh activity for every dialog, while choices collects the
 * answers across one test, so their order matters.
 */
package com.common.rhcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.common.rhcommon.fragment.CommonDialogOne;
import com.common.rhcommon.fragment.ConfirmDialog;
import com.common.rhcommon.fragment.TipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

  /**
   * JUnit creates a new test instance per test, so this list starts empty in each test.
   */
  private final List<Boolean> choices = new ArrayList<>();

  private static Bundle args(String... keyValues) {
    Bundle bundle = new Bundle();
    // Reads key and value pairs; an odd number of arguments throws ArrayIndexOutOfBoundsException
    // on the last key.
    for (int i = 0; i < keyValues.length; i += 2) {
      bundle.putString(keyValues[i], keyValues[i + 1]);
    }
    return bundle;
  }

  /** Shows the dialog, checks a text it shows, taps the button and checks that it closed. */
  private void tap(DialogFragment dialog, Bundle args, int textId, String text, int buttonId) {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    dialog.setArguments(args);
    // show commits the fragment asynchronously, and idling the looper runs that commit so the view
    // exists before it is read.
    dialog.show(activity.getSupportFragmentManager(), "dialog");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(text, ((TextView) dialog.requireView().findViewById(textId)).getText().toString());
    dialog.requireView().findViewById(buttonId).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // isAdded being false shows that the button both answered and dismissed the dialog.
    assertFalse(dialog.isAdded());
  }

  @Test
  public void commonDialogOneHandsBackTheChoice() {
    Bundle args = args("title", "提醒", "content", "内容", "cancel", "取消", "confirm", "我已知晓");
    CommonDialogOne confirm = new CommonDialogOne();
    confirm.setOnConfirmClickListener(choices::add);
    // The confirm label comes from the arguments, and tvRight answers true.
    tap(confirm, args, R.id.tvRight, "我已知晓", R.id.tvRight);
    CommonDialogOne cancel = new CommonDialogOne();
    cancel.setOnConfirmClickListener(choices::add);
    // Same arguments; tvLeft answers false.
    tap(cancel, args, R.id.content, "内容", R.id.tvLeft);
    assertEquals(List.of(true, false), choices);
  }

  @Test
  public void confirmDialogShowsTheHtmlAndHandsBackTheChoice() {
    // The spanned argument holds HTML, which the dialog parses, so no tag text appears in the
    // shown string.
    Bundle args = args("title", "提示", "spanned", "订单<font color='#FF0000'>已过期</font>");
    ConfirmDialog confirm = new ConfirmDialog();
    confirm.setDialogListener(choices::add);
    tap(confirm, args, R.id.tvContent, "订单已过期", R.id.confirm);
    ConfirmDialog cancel = new ConfirmDialog();
    cancel.setDialogListener(choices::add);
    tap(cancel, args, R.id.tvTitle, "提示", R.id.cancel);
    assertEquals(List.of(true, false), choices);
  }

  @Test
  public void tipDialogHandsBackTheChoiceAndClosesWithoutListener() {
    TipDialog confirm = new TipDialog();
    confirm.setListener(choices::add);
    // The confirm label is taken from the arguments.
    tap(confirm, args("content", "拨打123?", "confirm", "拨打"), R.id.confirm, "拨打", R.id.confirm);
    TipDialog cancel = new TipDialog();
    cancel.setListener(choices::add);
    // Only content is given, and the dialog shows it in tvTitle.
    tap(cancel, args("content", "拨打123?"), R.id.tvTitle, "拨打123?", R.id.cancel);
    // With no listener set, cancel still closes the dialog, and its label is the dialog's own
    // default; choices keeps only the two earlier answers.
    tap(new TipDialog(), args("content", "课后课件请在课程结束后下载"), R.id.cancel, "取消", R.id.cancel);
    assertEquals(List.of(true, false), choices);
  }
}
