/*
 * Filters taps less than a second apart across the whole app, through one shared timestamp.
 */
package com.common.rhcommon.utils;

import android.os.SystemClock;

public class NoDoubleClickUtils {

  private static final long MIN_CLICK_DELAY_TIME = 1000;
  /**
   * Starts one window back, so the first tap is accepted even while elapsedRealtime is still near
   * 0.
   */
  private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

  /**
   * True for a tap that comes within a second of the last accepted one; such taps are not
   * remembered, so the window runs from the accepted tap.
   */
  public static synchronized boolean isFastClick() {
    long now = SystemClock.elapsedRealtime();
    // Example: after a tap accepted at 5000 ms, a tap at 5600 is rejected and a tap at 6000 is
    // accepted.
    if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
      return true;
    }
    lastClickTime = now;
    return false;
  }
}
