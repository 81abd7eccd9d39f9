/*
 * Parses yyyy-MM-dd strings into a Calendar and names their weekday.
 */
package com.common.rhcommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {

  private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

  /**
   * The weekday of a "yyyy-MM-dd" date, as 周一 to 周日.
   */
  public static String getWeekday(String date) {
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
    // from 周日.
    return WEEKDAYS[parse(date).get(Calendar.DAY_OF_WEEK) - 1];
  }

  static Calendar parse(String date) {
    Calendar calendar = Calendar.getInstance();
    try {
      // A new formatter on each call, since SimpleDateFormat keeps state while parsing; parsing is
      // lenient, so a month of 13 rolls into the next year.
      calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
    } catch (ParseException e) {
      throw new IllegalArgumentException("Not a yyyy-MM-dd date: " + date, e);
    }
    return calendar;
  }
}
