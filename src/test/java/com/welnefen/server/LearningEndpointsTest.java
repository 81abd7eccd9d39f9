package com.welnefen.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.activity.CouponActivity;
import com.common.rhmine.activity.FeedBackActivity;
import com.common.rhmine.activity.LearnStatisticsActivity;
import com.common.rhmine.databinding.ActivityFeedBackBindingImpl;
import com.common.rhmine.databinding.CouponActivityBindingImpl;
import com.common.rhmine.databinding.ItemCouponBindingImpl;
import com.common.rhmine.databinding.StatisticsHeaderBindingImpl;
import com.common.rhmine.databinding.StatisticsListBindingImpl;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welnefen.fancailue.TestServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LearningEndpointsTest {

  @Before
  public void signIn() throws Exception {
    // until the rhmine mapper compiles
    java.lang.reflect.Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
    mapper.setAccessible(true);
    ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
      public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int id) {
        return id == R.layout.statistics_list ? new StatisticsListBindingImpl(c, v)
            : id == R.layout.statistics_header ? new StatisticsHeaderBindingImpl(c, v)
            : id == R.layout.activity_feed_back ? new ActivityFeedBackBindingImpl(c, v)
            : id == R.layout.coupon_activity ? new CouponActivityBindingImpl(c, v)
            : id == R.layout.item_coupon ? new ItemCouponBindingImpl(c, v) : null;
      }
      public ViewDataBinding getDataBinder(DataBindingComponent c, View[] v, int id) { return null; }
      public int getLayoutId(String tag) { return "layout/item_coupon_0".equals(tag) ? R.layout.item_coupon : 0; }
      public String convertBrIdToString(int id) { return null; }
    });
    MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, 1001L);
    MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, TestServer.get().signIn(1001).get("token").getAsString());
    MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, "Z1001");
  }

  @Test
  @Config(qualifiers = "h1000dp")
  public void statisticsShowTheTotalsOverTheRankingInOrder() {
    Activity page = Robolectric.buildActivity(LearnStatisticsActivity.class).setup().get();
    RecyclerView list = page.findViewById(R.id.recycle);
    waitFor(() -> texts(list, R.id.tv_rank_tel).size() == 3 && text(page, R.id.tvRanking).equals("2")
        && ((ViewGroup) page.findViewById(R.id.llTrend)).getChildCount() == 7);
    assertEquals("100", text(page, R.id.tvTotalTime));
    assertEquals("3", text(page, R.id.tvStudyDays));
    assertEquals(List.of("138****0002", "138****0001", "138****0003"), texts(list, R.id.tv_rank_tel));
    assertEquals(List.of("1", "2", "3"), texts(list, R.id.tv_rank_no));
  }

  @Test
  public void sentFeedbackIsStoredAndEmptyTextIsNot() {
    JsonArray stored = TestServer.get().data.getAsJsonObject("learning").getAsJsonArray("feedbacks");
    int before = stored.size();
    Activity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    page.findViewById(R.id.tvSubmit).performClick();
    ((TextView) page.findViewById(R.id.etContent)).setText("视频能倍速播放吗");
    ((TextView) page.findViewById(R.id.etContact)).setText("lifan@example.com");
    page.findViewById(R.id.tvSubmit).performClick();
    waitFor(page::isFinishing);
    assertEquals(before + 1, stored.size());
    JsonObject feedback = stored.get(before).getAsJsonObject();
    assertEquals(1001, feedback.get("userId").getAsLong());
    assertEquals("视频能倍速播放吗", feedback.get("context").getAsString());
    assertEquals("lifan@example.com", feedback.get("feedBackEmail").getAsString());
  }

  @Test
  public void couponsAreFilteredByStatus() {
    Activity page = Robolectric.buildActivity(CouponActivity.class).setup().get();
    RecyclerView list = page.findViewById(R.id.recycle);
    waitFor(() -> texts(list, R.id.tvName).equals(List.of("新人立减券", "课程满减券")));
    TabLayout tabs = page.findViewById(R.id.tabLayout);
    tabs.selectTab(tabs.getTabAt(2));
    waitFor(() -> texts(list, R.id.tvName).equals(List.of("暑期优惠券")));
  }

  private static String text(Activity page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  private static List<String> texts(RecyclerView list, int id) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView view = list.getChildAt(i).findViewById(id);
      if (view != null) {
        texts.add(view.getText().toString());
      }
    }
    return texts;
  }

  private static void waitFor(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.yield();
    }
  }
}
