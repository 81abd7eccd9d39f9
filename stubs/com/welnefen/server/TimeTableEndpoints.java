/*
 * The stand-in API server's timetable endpoints, data "timetable": the students' orders with their
 * subjects and the orders' courses; and the live token, which passes rooms not in the timetable to
 * ClassRecordEndpoints.
 */
package com.welnefen.server;

import static com.welnefen.server.ApiServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class TimeTableEndpoints {

  private static final String TIMETABLE = "system/timetable/";

  private TimeTableEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle(TIMETABLE + "getOrderList", call -> orders(call, ""));
    server.handle(TIMETABLE + "getOrderSubjectList", TimeTableEndpoints::subjects);
    server.handle(TIMETABLE + "getStudentCourseMonthList", TimeTableEndpoints::monthTags);
    server.handle(TIMETABLE + "getStudentCourseList", call -> courses(call, text(call.json(), "startTime"), text(call.json(), "endTime")));
    server.handle("system/live/getLiveToken", TimeTableEndpoints::liveToken);
  }

  private static JsonObject data(Call call) {
    return call.server().data.getAsJsonObject("timetable");
  }

  /** The signed-in student's orders {orderId, packageName, subjects}: the one with orderId, or all for none. */
  private static List<JsonObject> orders(Call call, String orderId) {
    String userId = text(call.user(), "id");
    List<JsonObject> orders = new ArrayList<>();
    for (JsonElement element : data(call).getAsJsonArray("orders")) {
      JsonObject order = element.getAsJsonObject();
      if (text(order, "userId").equals(userId) && (orderId == null || orderId.isEmpty() || orderId.equals(text(order, "orderId")))) {
        orders.add(order);
      }
    }
    return orders;
  }

  /** Query orderId (empty: every order): the subjects of the order(s), each once. */
  private static Object subjects(Call call) {
    Map<String, JsonElement> subjects = new LinkedHashMap<>();
    for (JsonObject order : orders(call, call.param("orderId"))) {
      for (JsonElement subject : order.getAsJsonArray("subjects")) {
        subjects.putIfAbsent(text(subject.getAsJsonObject(), "subjectId"), subject);
      }
    }
    return new ArrayList<>(subjects.values());
  }

  /** By start time, the courses of the body's orderId, subjectId (empty: all), types, on days from..to. */
  private static List<JsonObject> courses(Call call, String from, String to) {
    JsonObject body = call.json();
    Set<String> orderIds = new HashSet<>();
    orders(call, text(body, "orderId")).forEach(order -> orderIds.add(text(order, "orderId")));
    String subjectId = text(body, "subjectId");
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement element : data(call).getAsJsonArray("courses")) {
      JsonObject course = element.getAsJsonObject();
      String date = text(course, "courseDate");
      if (orderIds.contains(text(course, "orderId"))
          && (subjectId.isEmpty() || subjectId.equals(text(course, "subjectId")))
          && (!body.has("types") || body.getAsJsonArray("types").contains(course.get("type")))
          && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
        found.add(course);
      }
    }
    found.sort(Comparator.comparing(course -> text(course, "courseRealStartTime")));
    return found;
  }

  /** Body date (yyyy-MM) and the course filters: a tag a day, flag when it has courses. */
  private static Object monthTags(Call call) {
    YearMonth month = YearMonth.parse(text(call.json(), "date"));
    List<JsonObject> courses = courses(call, month.atDay(1).toString(), month.atEndOfMonth().toString());
    List<JsonObject> tags = new ArrayList<>();
    for (int i = 1; i <= month.lengthOfMonth(); i++) {
      String day = month.atDay(i).toString();
      JsonObject tag = new JsonObject();
      tag.addProperty("day", day);
      tag.addProperty("flag", courses.stream().anyMatch(c -> day.equals(text(c, "courseDate"))));
      tags.add(tag);
    }
    return tags;
  }

  /** Body orderId, subjectId, roomId, courseId: a pass into the room, 直播 on air or 回放. */
  private static Object liveToken(Call call) {
    JsonObject body = call.json();
    for (JsonObject course : courses(call, "0000", "9999")) {
      if (text(course, "courseId").equals(text(body, "courseId")) && text(course, "roomId").equals(text(body, "roomId"))) {
        String status = text(course, "liveStatus");
        boolean living = "正在直播".equals(status) || "开课中".equals(status);
        if (!living && !"直播回放".equals(status)) {
          throw new ApiError(ApiServer.BAD_REQUEST, "该课程暂无直播");
        }
        JsonObject live = new JsonObject();
        live.add("roomId", course.get("roomId"));
        live.add("userId", call.user().get("id"));
        live.addProperty("token", UUID.randomUUID().toString());
        live.addProperty("videoType", living ? "直播" : "回放");
        return live;
      }
    }
    return ClassRecordEndpoints.liveToken(call);
  }
}
