package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.RetrofitManager;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.google.gson.JsonObject;
import com.welnefen.fancailue.TestServer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

  /** Until rhmine's mapper joins the build, a layout x_y is bound by XYBindingImpl as it binds it. */
  static class Mapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      String name = view.getResources().getResourceEntryName(layoutId);
      StringBuilder impl = new StringBuilder("com.common.rhmine.databinding.");
      for (String part : name.split("_")) {
        impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      try {
        return !("layout/" + name + "_0").equals(view.getTag()) ? null : (ViewDataBinding) Class.forName(impl + "BindingImpl")
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ReflectiveOperationException e) {
        return null;
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      try {
        return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      } catch (ReflectiveOperationException | RuntimeException e) {
        return 0;
      }
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }

  @Before
  public void signIn() throws Exception {
    Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
    mapper.setAccessible(true);
    ((MergedDataBinderMapper) mapper.get(null)).addMapper(new Mapper());
    TestServer.get();
    JsonObject user = RetrofitManager.createService(PersonalCenterActivityTest.LoginApi.class).login("13800000001", "fan123456").blockingFirst();
    MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, user.get("token").getAsString());
    MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, user.get("userId").getAsLong());
    MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, user.get("mobile").getAsString());
  }

  @Test
  public void ordersOfTheMobileOpenTheirProjectsAndAProjectTheCalendar() {
    NewMyAttendance orders = Robolectric.buildActivity(NewMyAttendance.class).setup().get();
    await(() -> orders.adapter.getData().size() == 2);
    assertEquals("初级会计全程班", text(orders, 0, R.id.tvCourseName));
    assertEquals("共 2 个项目，36 课时", text(orders, 0, R.id.tvCourseCount));
    assertEquals("已出勤 3 次", text(orders, 0, R.id.tvStudyCount));

    click(orders, 0);
    AttendProjectActivity projects = Robolectric.buildActivity(AttendProjectActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
    await(() -> projects.adapter.getData().size() == 2);
    assertEquals("已出勤 1 次 / 共 16 课时", text(projects, 1, R.id.tvCount));
    click(projects, 1);
    assertEquals(AttendCalendarActivity.class.getName(), shadowOf(projects).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aDayShowsItsRecordsAndItsMonthsAttendedDays() {
    AttendCalendarActivity page = Robolectric.buildActivity(AttendCalendarActivity.class).setup().get();
    TextView detail = page.findViewById(R.id.tvDetail);
    TextView days = page.findViewById(R.id.tvTag);
    await(() -> days.length() > 0);
    page.selectDate("2025-03-03");
    await(() -> days.getText().toString().endsWith("03 10"));
    assertEquals("初级会计实务  09:00 - 12:00\n经济法基础  14:00 - 17:00", detail.getText().toString());
    page.selectDate("2025-04-01");
    await(() -> days.getText().toString().endsWith("02"));
    assertEquals("当天没有考勤记录", detail.getText().toString());
  }

  @Test
  public void uploadingAPhotoChangesTheUploadState() throws Exception {
    AttendancePicUploadActivity page = Robolectric.buildActivity(AttendancePicUploadActivity.class).setup().get();
    TextView state = page.findViewById(R.id.tvState);
    await(() -> state.length() > 0);
    assertEquals("尚未上传考勤照片", state.getText().toString());
    page.upload(File.createTempFile("attendance", ".jpg"));
    await(() -> state.getText().toString().equals("考勤照片已上传"));
  }

  private static String text(Activity page, int row, int id) {
    return ((TextView) ((RecyclerView) page.findViewById(R.id.recycle)).getChildAt(row).findViewById(id)).getText().toString();
  }

  private static void click(Activity page, int row) {
    ((RecyclerView) page.findViewById(R.id.recycle)).getChildAt(row).performClick();
  }

  private static void await(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.yield();
    }
  }
}
