/*
 * Checks the mine module's learning screens against the server for user 1001. It covers the
 * statistics page's totals, trend and masked ranking, the feedback form that stores only non-empty
 * text, and the coupon list whose tabs filter by status. Each test signs in first by writing the
 * user id, a server-issued token and the CRM id straight into the app's key store.
 */
package com.welnefen.server;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.activity.CouponActivity;
import com.common.rhmine.activity.FeedBackActivity;
import com.common.rhmine.activity.LearnStatisticsActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.welnefen.fancailue.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LearningEndpointsTest {

  @Before
  public void signIn() {
    MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, 1001L);
    // signIn(1001) on the server issues the token the app then sends with its requests.
    MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, TestServer.get().signIn(1001).get("token").getAsString());
    MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, "Z1001");
  }

  @Test
  @Config(qualifiers = "h1000dp")
  public void statisticsShowTheTotalsOverTheRankingInOrder() {
    Activity page = Robolectric.buildActivity(LearnStatisticsActivity.class).setup().get();
    // The ranking list is the first child of base_container.
    ViewGroup list = (ViewGroup) ((ViewGroup) page.findViewById(R.id.base_container)).getChildAt(0);
    // Waits for the whole page at once: three ranking rows, seven children in llTrend, and the
    // three totals read from the children of tvTotalTime's parent (id 0).
    await(() -> texts(list, R.id.tv_rank_tel).size() == 3 && ((ViewGroup) page.findViewById(R.id.llTrend)).getChildCount() == 7
        && texts(page.findViewById(R.id.tvTotalTime).getParent(), 0).equals(List.of("100\n累计学习(分钟)", "2\n学习天数", "2\n学习排名")));
    // The ranking keeps the server's order, with the middle of each number masked.
    assertEquals(List.of("138****0002", "138****0001", "138****0003"), texts(list, R.id.tv_rank_tel));
  }

  @Test
  public void sentFeedbackIsStoredAndEmptyTextIsNot() {
    JsonArray stored = TestServer.get().data.getAsJsonObject("learning").getAsJsonArray("feedbacks");
    int before = stored.size();
    Activity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    // Submitting with empty content must store nothing; the before + 1 check below proves it.
    page.findViewById(R.id.tvSubmit).performClick();
    ((TextView) page.findViewById(R.id.etContent)).setText("能倍速播放吗");
    ((TextView) page.findViewById(R.id.etContact)).setText("a@b.cn");
    page.findViewById(R.id.tvSubmit).performClick();
    await(page::isFinishing);
    assertEquals(before + 1, stored.size());
    // userId comes from the id stored in signIn(), and the other two values come from the fields
    // filled above.
    assertEquals("{\"userId\":1001,\"feedBackEmail\":\"a@b.cn\",\"context\":\"能倍速播放吗\"}", stored.get(before).toString());
  }

  @Test
  public void couponsAreFilteredByStatus() {
    Activity page = Robolectric.buildActivity(CouponActivity.class).setup().get();
    ViewGroup list = page.findViewById(R.id.recycle);
    // The first tab lists two coupons, and each row's text holds amount and name above the expiry
    // line.
    await(() -> texts(list, 0).equals(List.of("¥50 新人立减券\n有效期至2030-12-31", "¥100 课程满减券\n有效期至2030-06-30")));
    TabLayout tabs = page.findViewById(R.id.tabLayout);
    // Index 2 is the third tab, which lists only the coupon with the past expiry date.
    tabs.selectTab(tabs.getTabAt(2));
    await(() -> texts(list, 0).equals(List.of("¥30 暑期优惠券\n有效期至2024-08-31")));
  }

  /** The texts of the rows' views with the id, or of the rows themselves (id 0). */
  private static List<String> texts(Object rows, int id) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < ((ViewGroup) rows).getChildCount(); i++) {
      // With id 0 every row must itself be a TextView, or the cast throws; rows without a view of
      // the given id are skipped.
      TextView view = id == 0 ? (TextView) ((ViewGroup) rows).getChildAt(i) : ((ViewGroup) rows).getChildAt(i).findViewById(id);
      if (view != null) {
        texts.add(view.getText().toString());
      }
    }
    return texts;
  }
}
