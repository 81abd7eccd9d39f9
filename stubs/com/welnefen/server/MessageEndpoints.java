/*
 * The stand-in API server's message endpoints: the signed-in user's inside messages and notices by
 * type (data "messages"); status 0 is unread.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MessageEndpoints {

  private MessageEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/op/queryUserAfficheList",
        call -> Map.of("list", call.page(mine(call, "affiches", null), "currentPage", "pageSize")));
    server.handle("api/op/updateReceiveStatus", call -> read(find(call, "affiches", call.param("id"))));
    server.handle("api/op/countReceiveAffiche", call -> unread(mine(call, "affiches", null)));
    server.handle("api/op/deleteReceive", call -> {
      messages(call).getAsJsonArray("affiches").remove(find(call, "affiches", call.param("id")));
      return null;
    });
    // the app sends no page size here
    server.handle("api/push/msg/getMessagesByType",
        call -> Map.of("list", call.page(mine(call, "notices", call.param("msgType")), "pageNo", 10)));
    server.handle("api/push/msg/checkIsRead", call -> {
      JsonArray list = new JsonArray();
      for (JsonElement type : messages(call).getAsJsonArray("noticeTypes")) {
        JsonObject state = type.getAsJsonObject().deepCopy();
        state.addProperty("unread", unread(mine(call, "notices", state.get("msgType").getAsString())));
        list.add(state);
      }
      return Map.of("list", list);
    });
    // answers how many of them were unread
    server.handle("api/push/msg/updateMessagesRead", call -> {
      List<JsonObject> notices = new ArrayList<>();
      for (String id : call.param("msgIds").split(",")) {
        notices.add(find(call, "notices", id));
      }
      int unread = unread(notices);
      notices.forEach(MessageEndpoints::read);
      return unread;
    });
  }

  private static JsonObject messages(Call call) {
    return call.server().data.getAsJsonObject("messages");
  }

  /** The signed-in user's records (of msgType unless null), newest (highest id) first. */
  private static List<JsonObject> mine(Call call, String name, String msgType) {
    JsonElement userId = call.user().get("id");
    List<JsonObject> mine = new ArrayList<>();
    for (JsonElement element : messages(call).getAsJsonArray(name)) {
      JsonObject record = element.getAsJsonObject();
      if (record.get("userId").equals(userId) && (msgType == null || record.get("msgType").getAsString().equals(msgType))) {
        mine.add(record);
      }
    }
    mine.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
    return mine;
  }

  private static JsonObject find(Call call, String name, String id) {
    return mine(call, name, null).stream().filter(record -> record.get("id").getAsString().equals(id)).findFirst()
        .orElseThrow(() -> new ApiError(ApiServer.NOT_FOUND, "消息不存在"));
  }

  private static Object read(JsonObject record) {
    record.addProperty("status", 1);
    return null;
  }

  private static int unread(List<JsonObject> records) {
    return (int) records.stream().filter(record -> record.get("status").getAsInt() == 0).count();
  }
}
