/*
 * Stand-in for the vivo push SDK (not served): its log helper.
 */
package com.vivo.push.util;

import android.util.Log;

public final class LogUtil {

  private LogUtil() {
  }

  public static void d(String message) {
    Log.d("VivoPush", message);
  }
}
