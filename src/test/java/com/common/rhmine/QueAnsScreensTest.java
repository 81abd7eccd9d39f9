/*
 * Exercises the question-and-answer screens against TestServer for a signed-in user. The tests
 * post a question, like an answer, and post a follow-up with an image. Image picking is replaced
 * by a PictureSelector result intent built in picked, which is handed straight to
 * onActivityResult. Each flow waits with await until the lists or texts reflect what the server
 * returns.
 */
package com.common.rhmine;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhmine.activity.MyQueAnsActivity;
import com.common.rhmine.activity.NewPutQueActivity;
import com.common.rhmine.activity.QueDetailActivity;
import com.common.rhmine.entity.QueDetail;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
public class QueAnsScreensTest {

  @Before
  public void signIn() throws Exception {
    // Signs in before each test, since every screen here loads that user's questions.
    TestServer.signIn("13800000001", "fan123456");
  }

  @Test
  public void aPutQuestionAppearsInTheList() throws Exception {
    MyQueAnsActivity list = Robolectric.buildActivity(MyQueAnsActivity.class).setup().get();
    // Waits for the existing questions, so the refresh later can be seen replacing row 0.
    await(() -> list.adapter.getData().size() > 0);
    list.findViewById(R.id.tvPut).performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    NewPutQueActivity put = Robolectric.buildActivity(NewPutQueActivity.class, next).setup().get();
    Spinner types = put.findViewById(R.id.spType);
    // The server supplies three question types. Selection 1 is the one later listed as 税法.
    await(() -> types.getCount() == 3);
    types.setSelection(1);
    ((TextView) put.findViewById(R.id.etContent)).setText("增值税怎么申报？");
    // Delivers a picked-image result straight to the screen instead of opening the picker.
    put.onActivityResult(188, Activity.RESULT_OK, picked(put));
    put.findViewById(R.id.tvSubmit).performClick();
    await(put::isFinishing);

    // Returning RESULT_OK to the list makes it reload, and the new question comes first.
    shadowOf(list).receiveResult(next, Activity.RESULT_OK, null);
    await(() -> list.adapter.getData().get(0).getContext().equals("增值税怎么申报？"));
    assertEquals("税法", list.adapter.getData().get(0).getTypeName());
  }

  @Test
  public void aLikeCountsOnce() throws Exception {
    TextView like = detail().findViewById(R.id.tvLike);
    // The like count starts at 1.
    await(() -> like.getText().toString().equals("赞 1"));
    like.performClick();
    await(() -> like.getText().toString().equals("赞 2"));
    // The text is blanked before the second tap. Seeing 赞 2 again shows it was redrawn from a
    // count the second tap did not raise.
    like.setText("");
    like.performClick();
    await(() -> like.getText().toString().equals("赞 2"));
  }

  @Test
  public void aFollowUpAppearsInTheDetail() throws Exception {
    FragmentActivity detail = detail();
    // The data list is fetched once, so the waits below see new replies only as they are added to
    // this same list.
    List<?> replies = ((BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.recycle)).getAdapter()).getData();
    await(() -> replies.size() == 1);
    detail.findViewById(R.id.tvAskAgain).performClick();
    // Idling adds the ASK_AGAIN dialog fragment before it is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment ask = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ASK_AGAIN");
    ((TextView) ask.requireView().findViewById(R.id.etContent)).setText("残值率怎么定？");
    // The image result goes to the dialog fragment, which owns the follow-up form.
    ask.onActivityResult(188, Activity.RESULT_OK, picked(detail));
    ask.requireView().findViewById(R.id.tvSubmit).performClick();

    await(() -> replies.size() == 2);
    assertEquals("残值率怎么定？", ((QueDetail.Reply) replies.get(1)).getContext());
    // The uploaded image's URL ends with the user id 1001 and the file name Q1.jpg.
    assertTrue(((QueDetail.Reply) replies.get(1)).getImageUrl().endsWith("/upload/1001/Q1.jpg"));
    // Submitting also removes the dialog.
    assertTrue(!ask.isAdded());
  }

  private static FragmentActivity detail() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueDetailActivity.class).putExtra("questionId", 1L);
    return Robolectric.buildActivity(QueDetailActivity.class, intent).setup().get();
  }

  private static Intent picked(Activity activity) throws Exception {
    // Writes a small file in the activity's cache directory and sets it as the media's compress
    // path, marked compressed.
    File file = new File(activity.getCacheDir(), "Q1.jpg");
    Files.write(file.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1});
    LocalMedia media = new LocalMedia();
    media.setCompressed(true);
    media.setCompressPath(file.getPath());
    ArrayList<LocalMedia> list = new ArrayList<>();
    list.add(media);
    return PictureSelector.putIntentResult(list);
  }
}
