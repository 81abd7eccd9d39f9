/*
 * Tests the Mine tab of the main screen against the test server. The signed-in test checks the
 * header, badge, menus and stored id, and that the order entry opens a web page. The signed-out
 * test checks that a tap routes to sign-in and that the header fills in on resume, and the logout
 * test checks that the header and stored user id are reset. Each test builds the main screen,
 * switches its pager to the second page and idles the main looper; the helpers then look views up
 * through the whole activity.
 */
package com.common.rhmine.fragment;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.RetrofitManager;
import com.common.rhcommon.act.CommonWebActivity;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.arouter.ILogoutProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhmine.R;
import com.common.rhmine.api.MineApi;
import com.common.rhmine.viewmodel.MineViewModel;
import com.welnefen.fancailue.MainActivity;
import com.welnefen.fancailue.TestServer;
import com.welnefen.fancailue.login.LoginActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentMineTest {

  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  /** The double-tap guard is static: each test here and after starts with it fresh. */
  @Before
  @After
  public void setUp() throws Exception {
    TestServer.get();
    // Reflection with a null target works only because the field is static, and setLong requires
    // it to be a long.
    Field last = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, -1000);
  }

  @Test
  public void signedInShowsServerUserBadgeUnreadAndMenus() throws Exception {
    TestServer.signIn("13800000001", "fan123456");
    openMineTab();
    awaitText(R.id.me_nickName, "小凡");
    assertEquals("正式学员", text(R.id.me_sign_text));
    // other tests read and delete messages: the badge shows what the server counts now
    int unread = RetrofitManager.createService(MineApi.class).getUserUnreadMsg("1001").blockingFirst();
    awaitText(R.id.me_message_num_tv, String.valueOf(unread));
    // A count of zero hides the badge entirely, and any other count shows it.
    assertEquals(unread > 0 ? View.VISIBLE : View.GONE, view(R.id.me_message_num_tv).getVisibility());
    // the menus come in their own answer
    await(() -> view(R.id.me_my_protocol).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, view(R.id.ll_promotion).getVisibility());
    assertEquals(View.GONE, view(R.id.ll_activity).getVisibility());
    assertEquals(View.GONE, view(R.id.ll_plan_book).getVisibility());
    // an earlier test's Mine tab may still store its late answer: wait for this tab's own
    MineViewModel mine = new ViewModelProvider(activity.getSupportFragmentManager().findFragmentByTag("f1")).get(MineViewModel.class);
    await(() -> mine.getMineInfoLiveData().getValue() != null);
    // Checked only after this tab's info has arrived, so the stored value is compared after this
    // screen's answer.
    assertEquals("Z1001", MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID));
    view(R.id.ll_my_order_container).performClick();
    Intent order = shadowOf(activity).getNextStartedActivity();
    assertEquals(CommonWebActivity.class.getName(), order.getComponent().getClassName());
    // The started intent is replayed into a real web activity, whose first container child is the
    // WebView that loaded the address.
    CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, order).setup().get();
    WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.container)).getChildAt(0);
    assertEquals(AddressConfig.getH5LbPath() + "myOrder", shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void signedOutTapOpensSignInAndSigningInShowsUserOnResume() throws Exception {
    openMineTab();
    view(R.id.ll_my_order_container).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // The extra must carry 2; 0 is what a missing extra would read as.
    assertEquals(2, next.getIntExtra(KeyConstant.TO_LOGIN_TYPE, 0));
    // Sign-in happens between pause and resume, and the test expects the header to fill in only
    // through that resume.
    controller.pause();
    TestServer.signIn("13800000001", "fan123456");
    controller.resume();
    awaitText(R.id.me_nickName, "小凡");
  }

  @Test
  public void logoutResetsHeader() throws Exception {
    TestServer.signIn("13800000001", "fan123456");
    openMineTab();
    awaitText(R.id.me_nickName, "小凡");
    ((ILogoutProvider) ARouter.getInstance().build("/provider/logout_provider").navigation()).logout();
    awaitText(R.id.me_nickName, "未登录");
    assertEquals(View.INVISIBLE, view(R.id.me_sign_text).getVisibility());
    // After logout, the stored user id reads back as the default id constant.
    assertEquals(KeyConstant.USERDEFAULTID, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
  }

  private void openMineTab() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    ((ViewPager2) activity.findViewById(com.welnefen.fancailue.R.id.viewPager)).setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View view(int id) {
    return activity.findViewById(id);
  }

  private String text(int id) {
    return ((TextView) view(id)).getText().toString();
  }

  private void awaitText(int id, String expected) throws Exception {
    await(() -> expected.equals(text(id)));
  }
}
