/*
 * Stand-in for JPush's JPushInterface, which is not served: the push service keeps this device's
 * alias in the app's preferences, and deleteAlias removes it there.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

  static final String PREFS = "jpush";
  static final String ALIAS = "alias";

  /** The sequence tags the request; JPush reports it back with the result, which nothing reads here. */
  public static void deleteAlias(Context context, int sequence) {
    // Here only the stored alias key is removed locally, while JPush sends the alias deletion to
    // its server.
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(ALIAS).apply();
  }
}
