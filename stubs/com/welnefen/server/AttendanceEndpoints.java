/*
 * The stand-in API server's attendance endpoints, computed from data's "attendance": a mobile's
 * orders and an order's projects with the times they were attended, a month's attended days, a
 * day's records; the photo upload state and the upload, which changes it.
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
    server.handle("system/attendance/orderList", AttendanceEndpoints::orderList);
    server.handle("system/attendance/orderDetailList", AttendanceEndpoints::orderDetailList);
    server.handle("system/attendance/monthstatistics", AttendanceEndpoints::monthStatistics);
    server.handle("system/attendance/attendanceInfo", AttendanceEndpoints::attendanceInfo);
    server.handle("api/checkInImg/status", call -> state(call, call.param("userId")));
    server.handle("api/image/upload", AttendanceEndpoints::upload);
  }

  private static JsonObject data(Call call) {
    return call.server().data.getAsJsonObject("attendance");
  }

  /** JSON {mobile}: its orders, each with its project count, class hours and attendances. */
  private static Object orderList(Call call) {
    JsonArray orders = new JsonArray();
    for (JsonElement element : data(call).getAsJsonArray("orders")) {
      JsonObject order = element.getAsJsonObject().deepCopy();
      if (order.get("mobile").equals(call.json().get("mobile"))) {
        int hours = 0;
        int studied = 0;
        for (JsonElement project : projects(call, order)) {
          hours += project.getAsJsonObject().get("classHour").getAsInt();
          studied += project.getAsJsonObject().get("studyCount").getAsInt();
        }
        order.addProperty("subjectCount", order.getAsJsonArray("projects").size());
        order.addProperty("totalClassHour", hours);
        order.addProperty("studyCount", studied);
        orders.add(order);
      }
    }
    return orders;
  }

  /** JSON {orderId}: {productName, list} of the order's projects. */
  private static Object orderDetailList(Call call) {
    for (JsonElement element : data(call).getAsJsonArray("orders")) {
      JsonObject order = element.getAsJsonObject().deepCopy();
      if (order.get("orderId").equals(call.json().get("orderId"))) {
        order.add("list", projects(call, order));
        return order;
      }
    }
    throw new ApiError(ApiServer.BAD_REQUEST, "订单不存在");
  }

  /** JSON {mobile, yearMonth}: the attended days of the month in yearMonth's first 7 characters. */
  private static Object monthStatistics(Call call) {
    String month = call.json().get("yearMonth").getAsString().substring(0, 7);
    TreeSet<String> days = new TreeSet<>();
    for (JsonElement record : records(call, call.json().get("mobile"))) {
      days.add(record.getAsJsonObject().get("date").getAsString());
    }
    return days.subSet(month, month + "~");
  }

  /** JSON {mobile, date}: {date, list} of that day's records. */
  private static Object attendanceInfo(Call call) {
    JsonObject answer = call.json();
    JsonArray list = new JsonArray();
    for (JsonElement record : records(call, answer.get("mobile"))) {
      if (record.getAsJsonObject().get("date").equals(answer.get("date"))) {
        list.add(record);
      }
    }
    answer.add("list", list);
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

  /** The order's projects, each with how many of the order's mobile's records are of it. */
  private static JsonArray projects(Call call, JsonObject order) {
    JsonArray projects = order.getAsJsonArray("projects");
    for (JsonElement project : projects) {
      int count = 0;
      for (JsonElement record : records(call, order.get("mobile"))) {
        count += record.getAsJsonObject().get("projectId").equals(project.getAsJsonObject().get("projectId")) ? 1 : 0;
      }
      project.getAsJsonObject().addProperty("studyCount", count);
    }
    return projects;
  }

  private static JsonArray records(Call call, JsonElement mobile) {
    JsonArray records = new JsonArray();
    for (JsonElement record : data(call).getAsJsonArray("records")) {
      if (record.getAsJsonObject().get("mobile").equals(mobile)) {
        records.add(record);
      }
    }
    return records;
  }
}
