/*
 * The stand-in API server's attendance endpoints: a mobile's orders, an order's projects, the
 * attended days of a month and a day's detail, all computed from data's "attendance" records; the
 * attendance-photo upload state and the upload, which stores the photo and changes that state.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AttendanceEndpoints {

  private static final Pattern USER_PART = Pattern.compile("name=\"userId\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)");
  private static final Pattern FILE_PART = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"");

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

  /** JSON {mobile}: the mobile's orders with their project count, class hours and attendances. */
  private static Object orderList(Call call) {
    call.user();
    String mobile = call.json().get("mobile").getAsString();
    JsonArray orders = new JsonArray();
    for (JsonObject order : rows(call, "orders", "mobile", mobile)) {
      JsonObject row = order.deepCopy();
      int hours = 0;
      int studied = 0;
      JsonArray projects = projects(call, order);
      for (JsonElement project : projects) {
        hours += project.getAsJsonObject().get("classHour").getAsInt();
        studied += project.getAsJsonObject().get("studyCount").getAsInt();
      }
      row.addProperty("subjectCount", projects.size());
      row.addProperty("totalClassHour", hours);
      row.addProperty("studyCount", studied);
      orders.add(row);
    }
    return orders;
  }

  /** JSON {orderId}: {productName, list} of the order's projects. */
  private static Object orderDetailList(Call call) {
    call.user();
    String orderId = call.json().get("orderId").getAsString();
    List<JsonObject> orders = rows(call, "orders", "orderId", orderId);
    if (orders.isEmpty()) {
      throw new ApiError(ApiServer.BAD_REQUEST, "订单不存在");
    }
    JsonObject answer = new JsonObject();
    answer.add("productName", orders.get(0).get("productName"));
    answer.add("list", projects(call, orders.get(0)));
    return answer;
  }

  /** JSON {mobile, yearMonth}: the days of that month ("yyyy-MM", its first 7 characters) attended. */
  private static Object monthStatistics(Call call) {
    call.user();
    JsonObject body = call.json();
    String month = body.get("yearMonth").getAsString().substring(0, 7);
    TreeSet<String> days = new TreeSet<>();
    for (JsonObject record : rows(call, "records", "mobile", body.get("mobile").getAsString())) {
      if (record.get("date").getAsString().startsWith(month)) {
        days.add(record.get("date").getAsString());
      }
    }
    return days;
  }

  /** JSON {mobile, date}: {date, list} of that day's records, each with its project's name. */
  private static Object attendanceInfo(Call call) {
    call.user();
    JsonObject body = call.json();
    JsonArray list = new JsonArray();
    for (JsonObject record : rows(call, "records", "mobile", body.get("mobile").getAsString())) {
      if (record.get("date").equals(body.get("date"))) {
        JsonObject row = record.deepCopy();
        row.add("projectName", rows(call, "projects", "projectId", record.get("projectId").getAsString()).get(0).get("projectName"));
        list.add(row);
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("date", body.get("date"));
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

  /** Multipart userId and file: keeps the photo's name and marks the user's photo uploaded. */
  private static Object upload(Call call) {
    call.user();
    String body = new String(call.bytes(), StandardCharsets.UTF_8);
    Matcher user = USER_PART.matcher(body);
    Matcher file = FILE_PART.matcher(body);
    if (!user.find() || !file.find()) {
      throw new ApiError(ApiServer.BAD_REQUEST, "没有上传文件");
    }
    JsonObject states = data(call).getAsJsonObject("uploadStates");
    if (!states.has(user.group(1))) {
      throw new ApiError(ApiServer.BAD_REQUEST, "无需上传考勤照片");
    }
    states.addProperty(user.group(1), 1);
    JsonObject photo = new JsonObject();
    photo.addProperty("userId", user.group(1));
    photo.addProperty("name", file.group(1));
    data(call).getAsJsonArray("photos").add(photo);
    return state(call, user.group(1));
  }

  /** The order's projects, each with how often the order's mobile attended it. */
  private static JsonArray projects(Call call, JsonObject order) {
    JsonArray projects = new JsonArray();
    for (JsonObject project : rows(call, "projects", "orderId", order.get("orderId").getAsString())) {
      int count = 0;
      for (JsonObject record : rows(call, "records", "mobile", order.get("mobile").getAsString())) {
        count += record.get("projectId").equals(project.get("projectId")) ? 1 : 0;
      }
      JsonObject row = project.deepCopy();
      row.addProperty("studyCount", count);
      projects.add(row);
    }
    return projects;
  }

  /** The rows of data's array whose field has the value. */
  private static List<JsonObject> rows(Call call, String array, String field, String value) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement row : data(call).getAsJsonArray(array)) {
      if (row.getAsJsonObject().get(field).getAsString().equals(value)) {
        rows.add(row.getAsJsonObject());
      }
    }
    return rows;
  }
}
