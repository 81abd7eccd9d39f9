/*
 * Drives the exam screen through the two-question exam the server holds as ex1. Answering the
 * first question moves on to the second, and handing in with the second left blank brings up the
 * warning dialog. Cancelling returns to the exam, filling both blanks is saved to the server, and
 * handing in again shows the score. The server's own question data shows when the answers were
 * stored.
 */
package com.welnefen.server;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.activity.ExamTestActivity;
import com.google.gson.JsonArray;
import com.welnefen.fancailue.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExamEndpointsTest {

  @Test
  public void handingInWarnsOfTheUnansweredThenShowsTheScoreFromTheRightAnswers() {
    // Gson returns the array held inside the server's data rather than a copy, so stored() sees
    // answers the app sends later.
    JsonArray questions = TestServer.get().data.getAsJsonObject("exam").getAsJsonArray("exams").get(0)
        .getAsJsonObject().getAsJsonArray("questions");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamTestActivity.class).putExtra("examStuInfoId", "ex1");
    ExamTestActivity screen = Robolectric.buildActivity(ExamTestActivity.class, intent).setup().visible().get();
    View root = screen.getWindow().getDecorView();
    // tvIndex shows the current position over the total, so "1/2" means the first of two questions
    // is loaded.
    await(() -> text(root, R.id.tvIndex).equals("1/2"));
    ((RecyclerView) root.findViewById(R.id.recycle)).getChildAt(0).performClick();
    // Tapping the first option row moved the screen on to the second question.
    await(() -> text(root, R.id.tvIndex).equals("2/2"));
    View warning = submit(screen);
    // Only the second, blank-filling question is unanswered, hence one.
    assertEquals("还有1题未作答，确定交卷吗？", text(warning, R.id.tvContent));
    warning.findViewById(R.id.cancel).performClick();
    // The dialog must be gone before the blanks are edited.
    await(() -> screen.getSupportFragmentManager().findFragmentByTag("exam_submit") == null);
    RecyclerView blanks = root.findViewById(R.id.recycle);
    ((EditText) blanks.getChildAt(0)).setText("负债");
    ((EditText) blanks.getChildAt(1)).setText("资本");
    // The answer is stored as a JSON array inside a string, so toString shows its quotes escaped.
    await(() -> stored(questions).contains("[\\\"负债\\\",\\\"资本\\\"]"));
    submit(screen).findViewById(R.id.confirm).performClick();
    // After handing in, the index label shows the score instead.
    await(() -> text(root, R.id.tvIndex).startsWith("得分"));
    assertEquals("得分：4/6", text(root, R.id.tvIndex));
  }

  /** Taps 交卷 and gives the dialog that asks. */
  private static View submit(ExamTestActivity screen) {
    screen.findViewById(R.id.tvSubmit).performClick();
    await(() -> screen.getSupportFragmentManager().findFragmentByTag("exam_submit") != null);
    // requireView throws if the dialog has no view yet, which the wait above rules out.
    return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("exam_submit")).requireView();
  }

  /** The second question as the server holds it, read while no call changes it. */
  private static String stored(JsonArray questions) {
    synchronized (TestServer.get()) {
      return questions.get(1).toString();
    }
  }

  private static String text(View root, int id) {
    TextView view = root.findViewById(id);
    // A missing view reads as "", so awaits keep polling instead of failing.
    return view == null ? "" : view.getText().toString();
  }
}
