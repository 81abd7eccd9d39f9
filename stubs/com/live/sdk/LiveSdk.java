/*
 * Stand-in for the live-class SDK, which can't be had here: it records the room it was asked to
 * enter instead of opening the SDK's classroom.
 */
package com.live.sdk;

import android.content.Context;

public class LiveSdk {

  private static String lastRoomId;
  private static String lastUserId;
  private static String lastToken;

  public static void enterRoom(Context context, String roomId, String userId, String token) {
    lastRoomId = roomId;
    lastUserId = userId;
    lastToken = token;
  }

  public static String getLastRoomId() {
    return lastRoomId;
  }

  public static String getLastUserId() {
    return lastUserId;
  }

  public static String getLastToken() {
    return lastToken;
  }
}
