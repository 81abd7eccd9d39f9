/*
 * The stand-in API server's Mine tab endpoints: the live flag, the menu list and the signed-in
 * student's info.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.Call;

final class MineEndpoints {

  private MineEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/index/getIntegralAlias", MineEndpoints::integralAlias);
    server.handle("api/menus/list", call -> mine(call).get("menus"));
    server.handle("system/student/getSchoolStudentInfo", MineEndpoints::studentInfo);
  }

  private static JsonObject mine(Call call) {
    return call.server().data.getAsJsonObject("mine");
  }

  /** Form userId: {notLive}, "true" unless the user has a live lesson. */
  private static Object integralAlias(Call call) {
    boolean live = false;
    for (JsonElement id : mine(call).getAsJsonArray("liveUserIds")) {
      live |= id.getAsString().equals(call.param("userId"));
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("notLive", String.valueOf(!live));
    return answer;
  }

  /** The signed-in user's record as the student info (NewUserInfo). */
  private static Object studentInfo(Call call) {
    JsonObject user = call.user();
    JsonObject info = new JsonObject();
    info.add("id", user.get("id"));
    info.add("nickName", user.get("nickname"));
    info.add("name", user.get("realName"));
    info.add("phone", user.get("mobile"));
    for (String key : new String[]{"avatar", "birthday", "email", "gender", "memberLevel", "personalProfile", "addressStr"}) {
      info.add(key, user.get(key));
    }
    info.add("addressList", new JsonArray());
    return info;
  }
}
