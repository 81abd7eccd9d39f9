/*
 * Checks shared helpers under Robolectric: exception handling that ends a loading state and shows
 * a toast, a one-second double-tap guard driven by the shadow clock, and version and weekday text.
 * handle() is shared by the exception cases. It runs handleException on a LOADING state, drains
 * the main looper, checks the state became SUCCESS and returns the toast text.
 */
package com.common.rhcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libnet.exception.HttpException;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.DateUtil;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhcommon.utils.VersionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

  private String handle(Throwable e) {
    // The state starts at LOADING so that the SUCCESS check proves handleException changed it.
    MutableLiveData<LoadState> loadState = new MutableLiveData<>(LoadState.LOADING);
    CommonUtil.handleException(e, loadState);
    // Idling runs whatever handleException posted to the main thread before the state and the
    // toast are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(LoadState.SUCCESS, loadState.getValue());
    // blankj's toast shows its text in a view of its own
    TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
    return message.getText().toString();
  }

  @Test
  public void handleExceptionFinishesLoadingAndShowsWhy() {
    // An HttpException shows its own message, while an IOException is replaced by a generic
    // network message regardless of its text.
    assertEquals("登录已过期", handle(new HttpException(401, "登录已过期")));
    assertEquals("网络连接异常，请检查网络后重试", handle(new IOException("timeout")));
  }

  @Test
  public void fastClickGuardRefusesASecondTapInsideASecond() {
    // Advancing five seconds first puts the first tap far from any earlier one, so it is accepted.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
    assertFalse(NoDoubleClickUtils.isFastClick());
    ShadowSystemClock.advanceBy(Duration.ofMillis(999));
    // The second tap, 999 ms after the accepted one, is refused.
    assertTrue(NoDoubleClickUtils.isFastClick());
    ShadowSystemClock.advanceBy(Duration.ofMillis(1));
    // This tap is 1 ms after the refused tap but 1000 ms after the accepted one, and it passes. So
    // a refused tap does not restart the window, and 1000 ms is already outside it.
    assertFalse(NoDoubleClickUtils.isFastClick());
  }

  @Test
  public void versionAndDayTexts() {
    // Builds the version text from the application's versionName and versionCode, expected to be
    // 3.0.0 and 120.
    assertEquals("v3.0.0(120)", "v" + VersionUtils.getVersionName(RuntimeEnvironment.getApplication())
        + "(" + VersionUtils.getVersionCode(RuntimeEnvironment.getApplication()) + ")");
    // 2024-03-15 is a Friday; getDay gives its day of the month, 15.
    assertEquals("周五", DateUtil.getWeekday("2024-03-15"));
    assertEquals(15, CommonUtil.getDay("2024-03-15"));
  }
}
