package com.common.rhquestionbank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhquestionbank.activity.NewPracticeRecordActivity;
import com.common.rhquestionbank.activity.PostTestActivity;
import com.common.rhquestionbank.entity.OssImageBean;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.viewmodel.NPRViewModel;
import com.common.rhquestionbank.viewmodel.ThreeWorkViewModel;
import com.google.gson.JsonObject;
import com.welnefen.fancailue.TestServer;

import io.reactivex.Observable;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

  interface Login {
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<JsonObject> login(@Field("account") String account, @Field("userPassword") String password);
  }

  @Before
  public void signIn() {
    TestServer.get();
    JsonObject session = RetrofitManager.createService(Login.class).login("13800000001", "fan123456").blockingFirst();
    MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, session.get("token").getAsString());
    MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, session.get("longToken").getAsString());
  }

  @Test
  public void practiceRecordsListThePapersAttemptsAndAgainOpensThePreparedExam() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPracticeRecordActivity.class)
        .putExtra("paperId", "P1").putExtra("subjectName", "会计基础").putExtra("teachObjectiveId", "T1");
    NewPracticeRecordActivity activity = Robolectric.buildActivity(NewPracticeRecordActivity.class, intent).setup().get();
    assertEquals("课程：会计基础", ((TextView) activity.findViewById(R.id.courseIndex)).getText().toString());
    assertEquals(Arrays.asList("S1", "S2"), rows(activity.findViewById(R.id.recycle), 2));

    activity.findViewById(R.id.tvAgain).performClick();
    until(() -> shadowOf(activity).peekNextStartedActivity() != null);
    String id = new ViewModelProvider(activity).get(NPRViewModel.class).getPrepareExamLiveData().getValue().getExamStuInfoId();
    assertEquals(AddressConfig.NEWH5URL + "h5/regularExam?id=" + id,
        shadowOf(activity).getNextStartedActivity().getStringExtra("web_url"));
  }

  @Test
  public void aPostTestTabListsOnlyItsCompletionState() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostTestActivity.class).putExtra("type", "201");
    PostTestActivity activity = Robolectric.buildActivity(PostTestActivity.class, intent).setup().get();
    ViewPager2 pager = activity.findViewById(R.id.viewPager);
    assertEquals(Arrays.asList("S4"), rows(tabList(activity, 0), 1));
    pager.setCurrentItem(1, false);
    assertEquals(Arrays.asList("S3"), rows(tabList(activity, 1), 1));
  }

  @Test
  public void uploadingTwoPicturesPostsBothAddresses() throws Exception {
    File dir = Files.createTempDirectory("pics").toFile();
    List<File> files = new ArrayList<>();
    for (String name : new String[] {"a.jpg", "b.jpg"}) {
      File file = new File(dir, name);
      Files.write(file.toPath(), new byte[] {1, 2, 3});
      files.add(file);
    }
    ThreeWorkViewModel viewModel = new ThreeWorkViewModel();
    viewModel.upDataImg(files);
    until(() -> viewModel.getImgMapLiveData().getValue() != null);
    List<String> names = new ArrayList<>();
    for (OssImageBean image : viewModel.getImgMapLiveData().getValue()) {
      assertEquals(true, image.getUrl().endsWith("/" + image.getName()));
      names.add(image.getName());
    }
    names.sort(null);
    assertEquals(Arrays.asList("a.jpg", "b.jpg"), names);
  }

  private static RecyclerView tabList(PostTestActivity activity, int tab) {
    until(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
    return fragment.requireView().findViewById(R.id.recycle);
  }

  /** The examStuInfoIds of the list's rows, once it has that many. */
  private static List<String> rows(RecyclerView list, int count) {
    until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    List<String> ids = new ArrayList<>();
    for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
      ids.add(((RecordTestItem) item).getExamStuInfoId());
    }
    return ids;
  }

  private static void until(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.yield();
    }
  }
}
