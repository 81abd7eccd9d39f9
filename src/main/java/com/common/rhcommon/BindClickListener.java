/*
 * A single-method Java interface, so both Java and Kotlin callers can pass a lambda for it.
 */
package com.common.rhcommon;

import android.view.View;

/**
 * Click handler that layouts bind as their "event" variable. A Java interface, so Kotlin screens
 * may override onViewClick with View or View?.
 */
public interface BindClickListener {
  void onViewClick(View view);
}
