/*
 * Covers the career-planning and job-application screens against TestServer, for the user id
 * stored in MMKV. The first test confirms a plan, rates the teacher, and rebuilds the detail
 * screen to see the stored outcome. The second fills and submits a job application, then rates the
 * recommended jobs and rebuilds the screen to read the stored score back. Each rebuild from the
 * same intent is what proves the server kept the change.
 */
package com.common.rhmine;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.utils.MineUtil;
import com.common.rhmine.viewmodel.EmploymentViewModel;
import com.common.rhmine.activity.EmploymentEvaluationActivity;
import com.common.rhmine.activity.JobApplicationActivity;
import com.common.rhmine.activity.PlaningDetailActivity;
import com.common.rhmine.activity.PlanningBookActivity;
import com.welnefen.fancailue.TestServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanJobTest {

  @Before
  public void setUp() throws Exception {
    TestServer.get();
    // The screens read the user id from this key.
    MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, 1001L);
  }

  @Test
  public void confirmingAPlanAsksForTheEvaluationWhichIsStored() {
    PlanningBookActivity plans = Robolectric.buildActivity(PlanningBookActivity.class).setup().get();
    await(() -> plans.adapter.getData().size() == 1);
    plans.getRecycleView().getChildAt(0).performClick();
    // The intent is kept so the detail screen can be rebuilt later with the same extras.
    Intent open = shadowOf(plans).getNextStartedActivity();
    PlaningDetailActivity detail = Robolectric.buildActivity(PlaningDetailActivity.class, open).setup().get();
    // the bar with the button is attached once the plan's status arrives
    await(() -> detail.findViewById(R.id.tvConfirm) != null
        && "确认规划书".equals(((TextView) detail.findViewById(R.id.tvConfirm)).getText().toString()));
    TextView confirm = detail.findViewById(R.id.tvConfirm);
    assertEquals(1, detail.adapter.getData().size());

    // Confirming turns the button into 去评价 and adds the TEACHER_EVA dialog.
    confirm.performClick();
    await(() -> "去评价".equals(confirm.getText().toString()) && dialog(detail) != null);
    View form = dialog(detail).requireView();
    ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(4);
    ((EditText) form.findViewById(R.id.etComment)).setText("讲解清楚");
    // Submitting a rating of 4 with a comment hides the whole action bar, which is the button's
    // grandparent.
    form.findViewById(R.id.tvSubmit).performClick();
    View bar = (View) confirm.getParent().getParent();
    await(() -> bar.getVisibility() == View.GONE);
    assertEquals(View.GONE, bar.getVisibility());

    // A fresh detail screen built from the same intent reloads the plan. No confirm button is
    // attached, so the evaluation was stored.
    PlaningDetailActivity again = Robolectric.buildActivity(PlaningDetailActivity.class, open).setup().get();
    await(() -> again.adapter.getData().size() == 1);
    assertTrue(again.findViewById(R.id.tvConfirm) == null);
  }

  @Test
  public void aFilledApplicationIsStoredAndGetsItsJobsRecommended() {
    JobApplicationActivity form = Robolectric.buildActivity(JobApplicationActivity.class).setup().get();
    // The application has 12 fields; field 1 offers two certificate choices.
    await(() -> form.adapter.getData().size() == 12);
    assertEquals("[初级会计, 中级会计]", form.adapter.getData().get(1).getChoices().toString());
    for (IJobFunction field : form.adapter.getData()) {
      // Each field gets its first choice, or the text 填写 when it has no choices.
      field.setValue(field.getChoices() == null ? "填写" : field.getChoices().get(0));
    }
    // Field 6 is overwritten with a province-and-city value.
    form.adapter.getData().get(6).setValue("广东省 广州市");
    form.findViewById(R.id.tvSubmit).performClick();
    await(form::isFinishing);
    assertTrue(form.isFinishing());
    // MineUtil caches the province and city table. The city at [1][1] is checked after submitting.
    assertEquals("深圳市", MineUtil.getProvCity().getCitys().get(1).get(1).getName());

    EmploymentEvaluationActivity jobs = Robolectric.buildActivity(EmploymentEvaluationActivity.class).setup().get();
    await(() -> jobs.adapter.getData().size() == 1);
    assertEquals("出纳", jobs.adapter.getData().get(0).getJobName());
    // A provider on the activity returns the view model the screen uses.
    EmploymentViewModel model = new ViewModelProvider(jobs).get(EmploymentViewModel.class);
    await(() -> model.scoreLiveData.getValue() != null);
    // The counter counts deliveries. The first comes as soon as the observer is added, so a second
    // one means the submit's answer has arrived.
    AtomicInteger answers = new AtomicInteger();
    model.scoreLiveData.observe(jobs, stored -> answers.incrementAndGet()); // the stored score, at once
    RatingBar score = jobs.findViewById(R.id.ratingBar);
    score.setRating(5);
    jobs.findViewById(R.id.tvSubmit).performClick();
    await(() -> answers.get() == 2); // the score's answer arrives
    // A new screen reads the stored score back into its rating bar.
    EmploymentEvaluationActivity again = Robolectric.buildActivity(EmploymentEvaluationActivity.class).setup().get();
    await(() -> ((RatingBar) again.findViewById(R.id.ratingBar)).getRating() == 5);
    assertEquals(5, ((RatingBar) again.findViewById(R.id.ratingBar)).getRating(), 0);
  }

  private static DialogFragment dialog(PlaningDetailActivity page) {
    // The rating dialog is found by its tag, TEACHER_EVA.
    return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("TEACHER_EVA");
  }
}
