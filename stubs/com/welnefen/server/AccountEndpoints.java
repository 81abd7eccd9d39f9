/*
 * The stand-in API server's account endpoints: cancellation by account and password, and the
 * deactivation of the signed-in user. Either removes the user, who can then no longer sign in.
 */
package com.welnefen.server;

import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.Call;

final class AccountEndpoints {

  private AccountEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/user/cancellation", AccountEndpoints::cancellation);
    server.handle("api/user/deactivate", AccountEndpoints::deactivate);
  }

  /** Form account, userPassword: that user is removed; no data. */
  private static Object cancellation(Call call) {
    return remove(call, call.server().user(call.param("account"), call.param("userPassword")));
  }

  /** The user whose session token the request carries is removed; no data. */
  private static Object deactivate(Call call) {
    return remove(call, call.user());
  }

  private static Object remove(Call call, JsonObject user) {
    call.server().data.getAsJsonArray("users").remove(user);
    return null;
  }
}
