/*
 * The stand-in API server's user endpoints: sign-in, the token refresh and the user's info.
 */
package com.welnefen.server;

import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.Call;

final class UserEndpoints {

  private UserEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/user/login", UserEndpoints::login);
    server.handle("api/user/refreshToken", UserEndpoints::refreshToken);
    server.handle("api/user/getUserInfo", UserEndpoints::getUserInfo);
  }

  /** Form account, userPassword: {userId, mobile, token, longToken}. */
  private static Object login(Call call) {
    JsonObject user = call.server().user(call.param("account"), call.param("userPassword"));
    JsonObject answer = call.server().signIn(user.get("id").getAsLong());
    answer.add("userId", user.get("id"));
    answer.add("mobile", user.get("mobile"));
    return answer;
  }

  /** Authorization carries the long token, which is spent: {token, longToken}. */
  private static Object refreshToken(Call call) {
    String longToken = call.header("Authorization");
    long userId = call.server().userOf(longToken, true);
    call.server().revoke(longToken);
    return call.server().signIn(userId);
  }

  /** Form userId, which must be the signed-in user's: the user's record without the password. */
  private static Object getUserInfo(Call call) {
    JsonObject info = call.ownUser().deepCopy();
    info.remove("password");
    return info;
  }
}
