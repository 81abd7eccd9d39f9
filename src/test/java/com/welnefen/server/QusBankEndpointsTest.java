/*
 * Exercises the question-bank module against the server with user 1001's token. It covers the
 * practice records for a paper and the exam prepared from them, post-test tabs filtered by
 * completion, picture upload, play-token signing, exam results and a refused sync. Screen tests
 * read the adapter's data rather than child views. View-model tests create the model directly and
 * wait on its LiveData.
 */
package com.welnefen.server;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.activity.NewPracticeRecordActivity;
import com.common.rhquestionbank.activity.PostTestActivity;
import com.common.rhquestionbank.entity.OssImageBean;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.viewmodel.NPRViewModel;
import com.common.rhquestionbank.viewmodel.ThreeWorkViewModel;
import com.common.rhquestionbank.viewmodel.TrainingResultViewModel;
import com.welnefen.fancailue.TestServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QusBankEndpointsTest {

  @Before
  public void signIn() {
    // Only the token is stored here; the user id is set per test where a view model needs it.
    MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, TestServer.get().signIn(1001).get("token").getAsString());
  }

  @Test
  public void practiceRecordsListAndAgainOpensThePreparedExam() {
    // paperId and teachObjectiveId select which records the screen asks for.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPracticeRecordActivity.class)
        .putExtra("paperId", "P1").putExtra("teachObjectiveId", "T1");
    NewPracticeRecordActivity activity = Robolectric.buildActivity(NewPracticeRecordActivity.class, intent).setup().get();
    // Records are compared by their examStuInfoId, S1 then S2.
    assertEquals(List.of("S1", "S2"), rows(activity.findViewById(R.id.recycle), 2));

    activity.findViewById(R.id.tvAgain).performClick();
    // peekNextStartedActivity waits without consuming the intent, so getNextStartedActivity below
    // still returns it.
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    // ViewModelProvider on the activity returns the screen's own NPRViewModel, so this is the exam
    // the tap prepared.
    String id = new ViewModelProvider(activity).get(NPRViewModel.class).getPrepareExamLiveData().getValue().getExamStuInfoId();
    // The started page receives NEWH5URL + "h5/regularExam?id=" + that id as its web_url extra.
    assertEquals(AddressConfig.NEWH5URL + "h5/regularExam?id=" + id,
        shadowOf(activity).getNextStartedActivity().getStringExtra("web_url"));
  }

  @Test
  public void aPostTestTabListsOnlyItsCompletionState() {
    // type "201" picks which post tests the screen lists.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostTestActivity.class).putExtra("type", "201");
    PostTestActivity activity = Robolectric.buildActivity(PostTestActivity.class, intent).setup().get();
    ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    // The second tab holds only S3.
    assertEquals(List.of("S3"), rows(tabList(activity, 1), 1));
  }

  @Test
  public void uploadingTwoPicturesPostsBothAddresses() throws Exception {
    // Two one-byte files in a fresh temp folder; their names are what the returned addresses are
    // checked for.
    File dir = Files.createTempDirectory("pics").toFile();
    File a = Files.write(new File(dir, "a.jpg").toPath(), new byte[] {1}).toFile();
    File b = Files.write(new File(dir, "b.jpg").toPath(), new byte[] {2}).toFile();
    ThreeWorkViewModel viewModel = new ThreeWorkViewModel();
    viewModel.upDataImg(List.of(a, b));
    await(() -> viewModel.getImgMapLiveData().getValue() != null);
    List<String> names = new ArrayList<>();
    for (OssImageBean image : viewModel.getImgMapLiveData().getValue()) {
      // Keeps the last path segment of each address, so an address ending in /a.jpg gives a.jpg.
      names.add(image.getUrl().substring(image.getUrl().lastIndexOf('/') + 1));
    }
    // The order in which the two uploads come back is not relied on, so the names are sorted.
    names.sort(null);
    assertEquals(List.of("a.jpg", "b.jpg"), names);
  }

  @Test
  public void aPlayTokenCarriesItsSignature() {
    ThreeWorkViewModel viewModel = new ThreeWorkViewModel();
    viewModel.getPlayToken("V1");
    await(() -> viewModel.getFieldModelLiveData().getValue() != null);
    assertEquals("V1", viewModel.getFieldModelLiveData().getValue().getFileId());
    // Only that the signature is non-empty is checked, not its value.
    assertFalse(viewModel.getFieldModelLiveData().getValue().getPsign().isEmpty());
  }

  @Test
  public void examResultsAreThePublishedAttemptsWithTheirPapers() {
    TrainingResultViewModel viewModel = new TrainingResultViewModel();
    // userId is a field the model reads when loading, so it is set before loadData.
    viewModel.userId = "1001";
    viewModel.loadData();
    await(() -> viewModel._listData.getValue() != null);
    assertEquals(2, viewModel._listData.getValue().size());
    assertEquals("第一章练习", viewModel._listData.getValue().get(1).getExamName());
    // A delta of 0 requires exactly 55.0.
    assertEquals(55.0, viewModel._listData.getValue().get(1).getScoreObtained(), 0);
  }

  @Test
  public void aRefusedSyncEndsLoadingAndReportsNoSuccess() {
    TrainingResultViewModel viewModel = new TrainingResultViewModel();
    viewModel.userId = "1002";
    viewModel.examSync();
    await(() -> viewModel.getSyncSuccessLiveData().getValue() != null);
    assertFalse(viewModel.getSyncSuccessLiveData().getValue());
    // Loading ends in SUCCESS even though the sync reported no success.
    assertEquals(LoadState.SUCCESS, viewModel.loadState.getValue());
  }

  private static RecyclerView tabList(PostTestActivity activity, int tab) {
    // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
    // default is the position.
    await(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
    return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.recycle);
  }

  private static List<String> rows(RecyclerView list, int count) {
    // The adapter is set and filled asynchronously, so both are awaited, and the item count must
    // match exactly.
    await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
    List<String> ids = new ArrayList<>();
    for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
      ids.add(((RecordTestItem) item).getExamStuInfoId());
    }
    return ids;
  }
}
