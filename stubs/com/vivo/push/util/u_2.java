/*
 * Stand-in for the vivo push SDK (not served): its log helper.
 */
package com.vivo.push.util;

import android.util.Log;

public final class u_2 {

  private u_2() {
  }

  public static void b(String message) {
    Log.d("VivoPush", message);
  }
}
