/*
 * The stand-in API server's attendance endpoints over data's "attendance": a mobile's orders and an
 * order's projects with how often each was attended, a month's attended days, a day's records, the
 * photo upload state and the upload, which changes it.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.nio.charset.StandardCharsets;
import java.util.TreeSet;

final class AttendanceEndpoints {

  private AttendanceEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("system/attendance/orderList", call -> orders(call, "mobile"));
    server.handle("system/attendance/orderDetailList", call -> orders(call, "orderId").get(0));
    server.handle("system/attendance/monthstatistics", AttendanceEndpoints::monthStatistics);
    server.handle("system/attendance/attendanceInfo", AttendanceEndpoints::attendanceInfo);
    server.handle("api/checkInImg/status", call -> state(call, call.param("userId")));
    server.handle("api/image/upload", AttendanceEndpoints::upload);
  }

  /**
   * The orders whose field is the JSON body's, with subjectCount, totalClassHour, studyCount and
   * their projects (list) each with its studyCount: the order's mobile's records of it.
   */
  private static JsonArray orders(Call call, String field) {
    JsonArray orders = new JsonArray();
    for (JsonElement element : data(call).getAsJsonArray("orders")) {
      JsonObject order = element.getAsJsonObject().deepCopy();
      if (order.get(field).equals(call.json().get(field))) {
        int hours = 0;
        int studied = 0;
        for (JsonElement project : order.getAsJsonArray("list")) {
          int count = 0;
          for (JsonElement record : records(call, order.get("mobile"), "")) {
            count += record.getAsJsonObject().get("projectId").equals(project.getAsJsonObject().get("projectId")) ? 1 : 0;
          }
          project.getAsJsonObject().addProperty("studyCount", count);
          hours += project.getAsJsonObject().get("classHour").getAsInt();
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

  /** JSON {mobile, yearMonth}: the attended days of the month in yearMonth's first 7 characters. */
  private static Object monthStatistics(Call call) {
    TreeSet<String> days = new TreeSet<>();
    for (JsonElement record : records(call, call.json().get("mobile"), call.json().get("yearMonth").getAsString().substring(0, 7))) {
      days.add(record.getAsJsonObject().get("date").getAsString());
    }
    return days;
  }

  /** JSON {mobile, date}: {list} of that day's records. */
  private static Object attendanceInfo(Call call) {
    JsonObject answer = new JsonObject();
    answer.add("list", records(call, call.json().get("mobile"), call.json().get("date").getAsString()));
    return answer;
  }

  /** {status}: -1 when the user has no photo to upload, else 0 before the upload and 1 after. */
  private static Object state(Call call, String userId) {
    JsonElement status = data(call).getAsJsonObject("uploadStates").get(userId);
    JsonObject answer = new JsonObject();
    answer.addProperty("status", status == null ? -1 : status.getAsInt());
    return answer;
  }

  /** Multipart with a file: the signed-in user's photo is uploaded. */
  private static Object upload(Call call) {
    String userId = call.user().get("id").getAsString();
    if (!new String(call.bytes(), StandardCharsets.UTF_8).contains("name=\"file\"; filename=")) {
      throw new ApiError(ApiServer.BAD_REQUEST, "没有上传文件");
    }
    data(call).getAsJsonObject("uploadStates").addProperty(userId, 1);
    return state(call, userId);
  }

  /** The mobile's records whose date starts with the prefix. */
  private static JsonArray records(Call call, JsonElement mobile, String date) {
    JsonArray records = new JsonArray();
    for (JsonElement record : data(call).getAsJsonArray("records")) {
      if (record.getAsJsonObject().get("mobile").equals(mobile) && record.getAsJsonObject().get("date").getAsString().startsWith(date)) {
        records.add(record);
      }
    }
    return records;
  }

  private static JsonObject data(Call call) {
    return call.server().data.getAsJsonObject("attendance");
  }
}
