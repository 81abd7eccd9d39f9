/*
 * The stand-in API server's attendance endpoints over data's "attendance": orders and projects
 * counted from the records, a month's attended days, a day's records, the photo upload and its state.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.nio.charset.StandardCharsets;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AttendanceEndpoints {

  private static final Pattern USER_ID = Pattern.compile("name=\"userId\"\r\n(?:.+\r\n)*\r\n(.+)");

  private AttendanceEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("system/attendance/orderList", call -> orders(call, "mobile"));
    server.handle("system/attendance/orderDetailList", call -> orders(call, "orderId").get(0));
    server.handle("system/attendance/monthstatistics", call -> {
      TreeSet<String> days = new TreeSet<>();
      for (JsonElement record : records(call, call.json().get("yearMonth").getAsString().substring(0, 7))) {
        days.add(record.getAsJsonObject().get("date").getAsString());
      }
      return days;
    });
    server.handle("system/attendance/attendanceInfo", call -> {
      JsonObject detail = new JsonObject();
      detail.add("list", records(call, call.json().get("date").getAsString()));
      return detail;
    });
    server.handle("api/checkInImg/status", call -> state(call, call.param("userId")));
    server.handle("api/image/upload", call -> {
      String form = new String(call.bytes(), StandardCharsets.UTF_8);
      Matcher userId = USER_ID.matcher(form);
      if (!userId.find() || !form.contains("name=\"file\"; filename=")) {
        throw new ApiError(ApiServer.BAD_REQUEST, "没有照片");
      }
      data(call).getAsJsonObject("uploadStates").addProperty(userId.group(1), 1);
      return state(call, userId.group(1));
    });
  }

  /** The orders whose field is the JSON body's; each project in list counts its mobile's records. */
  private static JsonArray orders(Call call, String field) {
    JsonArray orders = new JsonArray();
    JsonElement wanted = call.json().get(field);
    for (JsonElement element : data(call).getAsJsonArray("orders")) {
      if (element.getAsJsonObject().get(field).equals(wanted)) {
        JsonObject order = element.getAsJsonObject().deepCopy();
        int hours = 0;
        int studied = 0;
        for (JsonElement project : order.getAsJsonArray("list")) {
          JsonObject row = project.getAsJsonObject();
          int count = 0;
          for (JsonElement record : data(call).getAsJsonArray("records")) {
            count += record.getAsJsonObject().get("mobile").equals(order.get("mobile"))
                && record.getAsJsonObject().get("projectName").equals(row.get("projectName")) ? 1 : 0;
          }
          row.addProperty("studyCount", count);
          hours += row.get("classHour").getAsInt();
          studied += count;
        }
        order.addProperty("subjectCount", order.getAsJsonArray("list").size());
        order.addProperty("totalClassHour", hours);
        order.addProperty("studyCount", studied);
        orders.add(order);
      }
    }
    return orders;
  }

  /** The records of the JSON body's mobile whose date starts with the prefix. */
  private static JsonArray records(Call call, String date) {
    JsonElement mobile = call.json().get("mobile");
    return ApiServer.filter(data(call).getAsJsonArray("records"),
        row -> row.get("mobile").equals(mobile) && row.get("date").getAsString().startsWith(date));
  }

  /** {status}: -1 when the user has no photo to upload, else 0 before the upload and 1 after. */
  private static Object state(Call call, String userId) {
    JsonElement status = data(call).getAsJsonObject("uploadStates").get(userId);
    JsonObject answer = new JsonObject();
    answer.addProperty("status", status == null ? -1 : status.getAsInt());
    return answer;
  }

  private static JsonObject data(Call call) {
    return call.server().data.getAsJsonObject("attendance");
  }
}
