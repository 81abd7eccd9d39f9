/*
 * Reads the version name and code of the context's own package through AppUtils.
 */
package com.common.rhcommon.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

public class VersionUtils {

  public static String getVersionName(Context context) {
    return AppUtils.getAppVersionName(context.getPackageName());
  }

  public static int getVersionCode(Context context) {
    return AppUtils.getAppVersionCode(context.getPackageName());
  }
}
