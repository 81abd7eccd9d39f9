/*
 * Covers the home module against the server. The service-evaluation screen is started with two
 * questionnaires and sends each submitted answer to the server, which appends it to its answers
 * list. Between questionnaires the screen shows a dialog whose buttons either move on or stop
 * reminders and close. A separate test loads the home tabs through HomeViewModel. open() keeps the
 * controller so tearDown can destroy the screen.
 */
package com.welnefen.server;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhhome.R;
import com.common.rhhome.activity.ServiceEvaActivity;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.EvaModel;
import com.common.rhhome.viewmodel.HomeViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welnefen.fancailue.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeEndpointsTest {

  /**
   * Null for tests that open no screen, which tearDown checks.
   */
  private ActivityController<ServiceEvaActivity> controller;

  @Before
  public void setUp() {
    TestServer.get();
    // Saved before any screen starts, so each stored answer carries this number as its phone.
    MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "13800000001");
  }

  @After
  public void tearDown() {
    if (controller != null) {
      // Destroys the screen after each test, whether it finished or is still open.
      controller.destroy();
    }
  }

  @Test
  public void submitStoresTheAnswersWithTheMobileAndTheLastClosesTheScreen() {
    ServiceEvaActivity screen = open();
    // The server's list grows across tests, so this test's entries are found from this offset, at
    // before and before + 1.
    int before = answers().size();
    // Option index 1 is 不满意 in the question built by open().
    submit(screen, 1);
    // tvRight continues to the next questionnaire, whose title 服务评价 the toolbar then shows.
    choose(screen, R.id.tvRight);
    assertEquals("服务评价", ((Toolbar) screen.findViewById(R.id.base_toolbar)).getTitle());
    JsonObject stored = answers().get(before).getAsJsonObject();
    assertEquals("e1", stored.get("questionnaireId").getAsString());
    assertEquals("13800000001", stored.get("phone").getAsString());
    assertEquals("不满意", stored.getAsJsonObject("answers").get("q1").getAsString());
    // The second questionnaire is the last one, so this submit finishes the screen instead of
    // asking.
    submit(screen, 0);
    await(screen::isFinishing);
    assertEquals("满意", answers().get(before + 1).getAsJsonObject().getAsJsonObject("answers").get("q1").getAsString());
  }

  @Test
  public void notRemindingAgainStoresTheTimeAndCloses() {
    ServiceEvaActivity screen = open();
    submit(screen, 0);
    // tvLeft is the button that stops reminders.
    choose(screen, R.id.tvLeft);
    assertTrue(MmkvUtil.getDefault().decodeLong("service_eva_time") > 0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void homeTabsComeFromTheServer() {
    HomeViewModel model = new HomeViewModel();
    // reloadData fetches in the background, and the wait pumps the main looper until the tab
    // LiveData is set.
    model.reloadData();
    await(() -> model.getHomeTabLiveData().getValue() != null);
    assertEquals(3, model.getHomeTabLiveData().getValue().size());
    assertEquals("税法", model.getHomeTabLiveData().getValue().get(1).getSubjectName());
    // The refresh flag is set true once the tabs arrive.
    assertEquals(Boolean.TRUE, model.getRefreshLiveData().getValue());
  }

  private ServiceEvaActivity open() {
    ArrayList<EvaBeanModel> list = new ArrayList<>();
    // Two questionnaires, e1 and e2, each with the same single question q1 offering 满意 and 不满意.
    for (String[] eva : new String[][] {{"e1", "教学评价"}, {"e2", "服务评价"}}) {
      EvaModel question = new EvaModel("q1", "满意吗", List.of("满意", "不满意"), null, null);
      list.add(new EvaBeanModel(eva[0], eva[1], null, null, null, 1, null, List.of(question)));
    }
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceEvaActivity.class).putExtra("EvaModel", list);
    // setup() and visible() run the lifecycle to resumed and attach the window, so clicks reach
    // the views.
    controller = Robolectric.buildActivity(ServiceEvaActivity.class, intent).setup().visible();
    return controller.get();
  }

  /** Picks the option of the first question and submits. */
  private static void submit(ServiceEvaActivity screen, int option) {
    RecyclerView list = screen.findViewById(R.id.recycleEva);
    ((RadioGroup) list.getChildAt(0).findViewById(R.id.rgOption)).getChildAt(option).performClick();
    screen.findViewById(R.id.tvSubmit).performClick();
  }

  /** Waits for the next-questionnaire dialog and taps the button. */
  private static void choose(ServiceEvaActivity screen, int button) {
    await(() -> screen.getSupportFragmentManager().findFragmentByTag("school_service_eva") != null);
    DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("school_service_eva");
    dialog.requireView().findViewById(button).performClick();
    // Runs what the tap posted before the caller checks the screen.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static JsonArray answers() {
    return TestServer.get().data.getAsJsonObject("home").getAsJsonArray("answers");
  }
}
