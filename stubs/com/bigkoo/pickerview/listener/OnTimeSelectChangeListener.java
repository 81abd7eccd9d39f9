/*
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener (the library is not served): told
 * the time on a picker's wheels each time a wheel moves.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
  void onTimeSelectChanged(Date date);
}
