/*
 * Returns MMKV's default instance on each call; MMKV must be initialized before the first call.
 */
package com.common.libbase.utils;

import com.tencent.mmkv.MMKV;

/**
 * The key-value store that screens and view models share.
 */
public class MmkvUtil {

  private MmkvUtil() {
  }

  public static MMKV getDefault() {
    return MMKV.defaultMMKV();
  }
}
