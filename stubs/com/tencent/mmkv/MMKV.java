/*
 * Stand-in for Tencent's MMKV, whose native library can't load on the JVM: the same calls over
 * the app's SharedPreferences, so that values are kept for real.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

  private static SharedPreferences preferences;
  private static MMKV defaultInstance;

  private MMKV() {
  }

  public static String initialize(Context context) {
    // This stub keeps values in the SharedPreferences file mmkv.default, while MMKV stores them in
    // memory-mapped files under the directory this returns.
    preferences = context.getApplicationContext().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    return context.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  public static synchronized MMKV defaultMMKV() {
    if (preferences == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    if (defaultInstance == null) {
      defaultInstance = new MMKV();
    }
    return defaultInstance;
  }

  public boolean encode(String key, String value) {
    return preferences.edit().putString(key, value).commit();
  }

  public boolean encode(String key, long value) {
    return preferences.edit().putLong(key, value).commit();
  }

  public String decodeString(String key) {
    return decodeString(key, null);
  }

  public String decodeString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public long decodeLong(String key) {
    return decodeLong(key, 0L);
  }

  public long decodeLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  public void removeValuesForKeys(String[] keys) {
    SharedPreferences.Editor editor = preferences.edit();
    for (String key : keys) {
      editor.remove(key);
    }
    editor.commit();
  }
}
