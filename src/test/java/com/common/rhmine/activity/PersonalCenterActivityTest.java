/*
 * Exercises the personal center screen for a signed-in user, built from an intent carrying a
 * prefilled user info object. The avatar test feeds a picked, cropped and compressed image through
 * the screen's activity result, then checks that the avatar requests the uploaded address and that
 * the server serves back the compressed bytes. Other tests pick a sex from the popup, and save a
 * birthday once through the date dialog and check that a second change is refused by both the UI
 * and the server. The last test edits the nickname through the change page. The binding is found
 * from one of its views after setup, and each check waits for the server's answer.
 */
package com.common.rhmine.activity;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.common.libnet.RetrofitManager;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.databinding.PersonalCenterBinding;
import com.common.rhmine.entity.NewUserInfo;
import com.common.rhmine.repository.MineRepository;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welnefen.fancailue.TestServer;

import io.reactivex.Observable;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

  private PersonalCenterActivity activity;
  private PersonalCenterBinding b;

  @Before
  public void setUp() throws Exception {
    TestServer.signIn("13800000003", "zhao112233");
    NewUserInfo info = new NewUserInfo(null, null, null, null, null, 0, "1003", "1", "赵明", "阿赵", null, null, "13800000003");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class)
        .putExtra(KeyConstant.PERSONAL_INFO, info);
    activity = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().get();
    // findBinding is handed one view of the bound layout and returns that layout's binding.
    b = DataBindingUtil.findBinding(activity.findViewById(R.id.personal_sex_layout));
  }

  @Test
  public void croppedCompressedImageIsUploadedAndShownAsTheAvatar() throws Exception {
    LocalMedia media = new LocalMedia();
    media.setCut(true);
    // Both the crop and compress flags are set, and the expected upload is the compressed file, so
    // the screen must pick the compressed path over the cropped one.
    media.setCutPath(write("CROP_1.jpg").getPath());
    media.setCompressed(true);
    File compressed = write("CMP_1.jpg");
    media.setCompressPath(compressed.getPath());
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(media);
    // The result is handed straight to the screen with request code 188, skipping the picker UI.
    activity.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));

    // The expected address combines the test server's port, the id carried in the user info, and
    // the compressed file's name.
    String address = "http://127.0.0.1:" + TestServer.get().port() + "/upload/1003/CMP_1.jpg";
    PipelineDraweeController expected = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setUri(address).build();
    // isSameImageRequest compares the request the controller would make, so the check does not
    // depend on any image decoding.
    await(() -> expected.isSameImageRequest(b.personalAvatorSimg.getController()));
    // Fetching the address and comparing bytes proves the stored upload is the compressed file.
    assertArrayEquals(Files.readAllBytes(compressed.toPath()), new URL(address).openStream().readAllBytes());
  }

  @Test
  public void chosenSexIsSavedAndShown() {
    b.personalSexLayout.performClick();
    // The sex choices live in a popup window, reached through the application's shadow as its
    // latest popup.
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
        .findViewById(R.id.tv_sex_2).performClick();
    await(() -> b.personalUserSex.getText().toString().equals("女"));
  }

  @Test
  public void birthdayIsSavedOnceAndASecondChangeRefused() {
    b.llBirthday.performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog months start at 0, so 5 here is shown as 6 in the text awaited below.
    picker.updateDate(1995, 5, 1);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> b.tvBirthday.getText().toString().equals("1995-6-1"));

    b.llBirthday.performClick();
    // The second tap opens no new dialog, so the latest dialog is still the first picker.
    assertSame(picker, ShadowDialog.getLatestDialog());
    // Calling the repository directly shows that the server also refuses a second birthday;
    // answerOf returns the error as the outcome.
    Object refusal = answerOf(MineRepository.getInstance().updateInfo("{\"birthday\":\"1990-1-1\"}"));
    assertEquals("生日不可二次修改", ((Throwable) refusal).getMessage());
  }

  @Test
  public void editedNicknameComesBackAndShows() {
    b.personalNickNameLayout.performClick();
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent next = shadowOf(activity).getNextStartedActivity();
    // The started intent is replayed into a real change page, which must arrive prefilled with the
    // current nickname.
    ChangeUserInfoActivity page = Robolectric.buildActivity(ChangeUserInfoActivity.class, next).setup().get();
    assertEquals("阿赵", page.etField.getText().toString());
    page.etField.setText("赵小明");
    page.findViewById(R.id.btn_personal_save).performClick();
    await(page::isFinishing);
    // This is read right after the change page finishes, so the new nickname must already be shown
    // on the personal center.
    assertEquals("赵小明", b.personalUserNickname.getText().toString());
  }

  private File write(String name) throws Exception {
    // Files go in the activity's cache dir under the given name, which the expected upload address
    // repeats.
    File file = new File(activity.getCacheDir(), name);
    Files.write(file.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 0, (byte) 0x80, name.getBytes()[0]});
    return file;
  }

  private static <T> Object answerOf(Observable<T> call) {
    Object[] outcome = new Object[1];
    // Either the emitted value or the error lands in the single slot, and the await polls that
    // slot until something arrives.
    call.compose(RetrofitManager.schedulers()).subscribe(t -> outcome[0] = t, e -> outcome[0] = e);
    await(() -> outcome[0] != null);
    return outcome[0];
  }
}
