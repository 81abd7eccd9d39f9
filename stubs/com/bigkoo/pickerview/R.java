/*
 * Stand-in for Android-PickerView's R (the library is not served): its slide animation style,
 * defined in the app's res/values/values_rhcommon.xml.
 */
package com.bigkoo.pickerview;

public final class R {
  public static final class style {
    public static final int picker_view_slide_anim = com.welnefen.fancailue.R.style.picker_view_slide_anim;
  }
}
