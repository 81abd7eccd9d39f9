/*
 * Shared helpers: ending a failed request's loading state with a short toast, reading the app's
 * package name, and taking the day of the month from a date string.
 */
package com.common.rhcommon.utils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libnet.exception.HttpException;

import java.io.IOException;
import java.util.Calendar;

public class CommonUtil {

  /**
   * Ends the request's loading state and tells the user why it failed: an HttpException carries
   * the server's or the interceptor's message, a failed connection a network message.
   */
  public static void handleException(Throwable e, MutableLiveData<LoadState> loadState) {
    // postValue lets this run on any thread; the value is delivered on the main thread later.
    loadState.postValue(LoadState.SUCCESS);
    String message;
    if (e instanceof HttpException) {
      message = e.getMessage();
    } else if (e instanceof IOException) {
      message = "网络连接异常，请检查网络后重试";
    } else {
      message = "请求失败";
    }
    ToastUtils.showShort(message);
  }

  public static String getPackageName() {
    return AppUtils.getAppPackageName();
  }

  /**
   * The day of the month of a "yyyy-MM-dd" date.
   */
  public static int getDay(String date) {
    // DateUtil.parse throws IllegalArgumentException for text not in that form; a string ending in
    // -07 gives 7.
    return DateUtil.parse(date).get(Calendar.DAY_OF_MONTH);
  }
}
