package com.common.rhmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.RetrofitManager;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.activity.AttendCalendarActivity;
import com.common.rhmine.activity.AttendProjectActivity;
import com.common.rhmine.activity.AttendancePicUploadActivity;
import com.common.rhmine.activity.NewMyAttendance;
import com.google.gson.JsonObject;
import com.welnefen.fancailue.TestServer;

import io.reactivex.Observable;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

  interface Login {
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<JsonObject> login(@Field("account") String account, @Field("userPassword") String password);
  }

  @Before
  public void signIn() throws Exception {
    RhmineBindings.install();
    TestServer.get();
    JsonObject user = RetrofitManager.createService(Login.class).login("13800000001", "fan123456").blockingFirst();
    MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, user.get("token").getAsString());
    MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, user.get("userId").getAsLong());
    MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, user.get("mobile").getAsString());
  }

  @Test
  public void ordersOfTheMobileOpenTheirProjectsAndAProjectTheCalendar() {
    NewMyAttendance orders = Robolectric.buildActivity(NewMyAttendance.class).setup().get();
    await(() -> orders.adapter.getData().size() == 2);
    RecyclerView list = orders.findViewById(R.id.recycle);
    assertEquals("初级会计全程班", text(list, 0, R.id.tvCourseName));
    assertEquals("共 2 个项目，36 课时", text(list, 0, R.id.tvCourseCount));
    assertEquals("已出勤 3 次", text(list, 0, R.id.tvStudyCount));
    assertEquals("已结课", text(list, 1, R.id.tvOrderStatus));

    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent intent = shadowOf(orders).getNextStartedActivity();
    AttendProjectActivity projects = Robolectric.buildActivity(AttendProjectActivity.class, intent).setup().get();
    await(() -> projects.adapter.getData().size() == 2);
    RecyclerView rows = projects.findViewById(R.id.recycle);
    assertEquals("经济法基础", text(rows, 1, R.id.tvName));
    assertEquals("已出勤 1 次 / 共 16 课时", text(rows, 1, R.id.tvCount));

    rows.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertEquals(AttendCalendarActivity.class.getName(), shadowOf(projects).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void monthMarksItsAttendedDaysAndADayShowsItsDetail() {
    AttendCalendarActivity page = Robolectric.buildActivity(AttendCalendarActivity.class).setup().get();
    TextView detail = page.findViewById(R.id.tvDetail);
    page.selectDate("2025-03-03");
    await(() -> detail.getText().toString().startsWith("初级"));
    assertEquals("初级会计实务  09:00 - 12:00\n经济法基础  14:00 - 17:00", detail.getText().toString());
    assertNotNull(cell(page, "2025-03-10").getBackground());
    assertNull(cell(page, "2025-03-04").getBackground());

    page.findViewById(R.id.tvNext).performClick();
    await(() -> page.getAdapter().getTags().contains("2025-04-02"));
    assertEquals("[2025-04-02]", page.getAdapter().getTags().toString());
    page.selectDate("2025-04-01");
    await(() -> detail.getText().toString().equals("当天没有考勤记录"));
  }

  @Test
  public void uploadingAPhotoChangesTheUploadState() throws Exception {
    AttendancePicUploadActivity page = Robolectric.buildActivity(AttendancePicUploadActivity.class).setup().get();
    TextView state = page.findViewById(R.id.tvState);
    await(() -> state.length() > 0);
    assertEquals("尚未上传考勤照片", state.getText().toString());
    File photo = File.createTempFile("attendance", ".jpg");
    Files.write(photo.toPath(), new byte[] {1, 2, 3});
    page.upload(photo);
    await(() -> state.getText().toString().equals("考勤照片已上传"));

    TextView again = Robolectric.buildActivity(AttendancePicUploadActivity.class).setup().get().findViewById(R.id.tvState);
    await(() -> again.length() > 0);
    assertEquals("考勤照片已上传", again.getText().toString());
  }

  private static String text(RecyclerView list, int position, int id) {
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
  }

  private static TextView cell(AttendCalendarActivity page, String day) {
    RecyclerView grid = page.findViewById(R.id.recycle);
    return (TextView) grid.findViewHolderForAdapterPosition(page.getAdapter().getData().indexOf(day)).itemView;
  }

  private static void await(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.yield();
    }
  }
}
