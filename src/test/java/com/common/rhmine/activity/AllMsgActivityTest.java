package com.common.rhmine.activity;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.viewmodel.MineViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnefen.fancailue.TestServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AllMsgActivityTest {

  private AllMsgActivity activity;

  @Before
  public void signInAndOpen() throws Exception {
    TestServer.get();
    Request login = new Request.Builder().url(AddressConfig.HOST + "api/user/login")
        .header("apiversion", "1").header("device-id", "t").header("device-type", "android")
        .post(new FormBody.Builder().add("account", "13800000001").add("userPassword", "fan123456").build()).build();
    JsonObject data = JsonParser.parseString(new OkHttpClient().newCall(login).execute().body().string())
        .getAsJsonObject().getAsJsonObject("data");
    MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, data.get("userId").getAsLong());
    MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, data.get("token").getAsString());
    activity = Robolectric.buildActivity(AllMsgActivity.class).setup().get();
    await(() -> unread() != null && page(0) != null && list(0).getChildCount() > 0);
  }

  @Test
  public void tapMarksAMessageRead() throws Exception {
    int unread = unread();
    assertEquals(View.VISIBLE, tabDot(0));
    assertEquals(View.VISIBLE, dot(list(0), 0));
    list(0).getChildAt(0).performClick();
    await(() -> unread() == unread - 1 && dot(list(0), 0) == View.INVISIBLE);
  }

  @Test
  public void editModeDeletesAMessage() throws Exception {
    int rows = list(0).getChildCount();
    activity.findViewById(R.id.ivEditMsg).performClick();
    await(() -> list(0).getChildAt(0).findViewById(R.id.ivDelete).getVisibility() == View.VISIBLE);
    list(0).getChildAt(0).findViewById(R.id.ivDelete).performClick();
    await(() -> list(0).getChildCount() == rows - 1);
    activity = Robolectric.buildActivity(AllMsgActivity.class).setup().get();
    await(() -> page(0) != null && list(0).getChildCount() == rows - 1);
  }

  @Test
  public void readingATypeClearsItsDot() throws Exception {
    ActivityController<AllMsgActivity> controller = Robolectric.buildActivity(AllMsgActivity.class,
        new Intent(activity, AllMsgActivity.class).putExtra("isFromNotice", true)).setup();
    activity = controller.get();
    await(() -> list(1).getChildCount() == 2);
    assertEquals(View.VISIBLE, tabDot(1));
    list(1).getChildAt(0).performClick();
    Intent open = shadowOf(activity).getNextStartedActivity();
    RecyclerView notices = Robolectric.buildActivity(NoticeListActivity.class, open).setup().get().findViewById(R.id.recycle);
    await(() -> notices.getChildCount() > 1 && dot(notices, 0) != View.VISIBLE && dot(notices, 1) != View.VISIBLE);
    controller.pause().resume();
    await(() -> dot(list(1), 0) != View.VISIBLE && tabDot(1) != View.VISIBLE);
  }

  private Integer unread() {
    return new ViewModelProvider(activity).get(MineViewModel.class).getUnreadMsgLivedata().getValue();
  }

  private int tabDot(int tab) {
    return ((CommonTabLayout) activity.findViewById(R.id.tl4)).getMsgView(tab).getVisibility();
  }

  private View page(int tab) {
    return ((ViewGroup) activity.findViewById(R.id.fl_change)).getChildAt(tab);
  }

  private RecyclerView list(int tab) {
    return page(tab).findViewById(R.id.recycle);
  }

  private static int dot(RecyclerView list, int position) {
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.viewDot).getVisibility();
  }
}
