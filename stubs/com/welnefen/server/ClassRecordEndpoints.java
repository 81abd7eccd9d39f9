/*
 * The stand-in API server's class-time endpoints (data under "classTime"): class records, a
 * class's campuses, class notices, a class's timetable, a room's handouts, subject categories and
 * live tokens.
 */
package com.welnefen.server;

import static com.welnefen.server.ApiServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ClassRecordEndpoints {

  private static final Map<String, Integer> PERIODS = Map.of("半年", 6, "一年", 12, "两年", 24);

  private ClassRecordEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("system/classTime/getRecordPage", call -> call.page(rows(call, "records", null), "pageNum", "pageSize"));
    server.handle("system/classTime/getClassCampus", ClassRecordEndpoints::campuses);
    server.handle("system/classTime/getLivingList", call -> rows(call, "lessons", "living"));
    server.handle("system/classTime/getCampusPage", call -> rows(call, "lessons", "campus"));
    server.handle("system/classTime/getHistoryLiving", call -> call.page(rows(call, "lessons", "history"), "pageNum", "pageSize"));
    server.handle("system/classTime/getStudentClassCourse", call -> find(call, "classes", "classId", call.param("classId")));
    server.handle("system/classTime/getCourseWares", ClassRecordEndpoints::courseWares);
    server.handle("system/timetable/subjectCategory", call -> data(call).get("categories"));
  }

  private static JsonObject data(Call call) {
    return call.server().data.getAsJsonObject("classTime");
  }

  /** The rows of the body's subjectClassTimeId, by type, teacher, campuses, dates and period. */
  private static List<JsonObject> rows(Call call, String list, String kind) {
    JsonObject body = call.json();
    String end = text(body, "endTime");
    Integer months = PERIODS.get(text(body, "period"));
    String since = months == null ? "" : LocalDate.now().minusMonths(months).toString();
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement element : data(call).getAsJsonArray(list)) {
      JsonObject row = element.getAsJsonObject();
      String date = text(row, "courseDate");
      if ((kind == null || kind.equals(text(row, "kind")))
          && text(row, "subjectClassTimeId").equals(text(body, "subjectClassTimeId"))
          && (!body.has("type") || text(body, "type").equals(text(row, "type")))
          && text(row, "teacherName").contains(text(body, "teacherName"))
          && (!body.has("campusIds") || body.getAsJsonArray("campusIds").contains(row.get("campusId")))
          && date.compareTo(text(body, "startTime")) >= 0 && date.compareTo(since) >= 0
          && (end.isEmpty() || date.compareTo(end) <= 0)) {
        rows.add(row);
      }
    }
    return rows;
  }

  private static JsonObject find(Call call, String list, String key, String value) {
    return ApiServer.first(data(call).getAsJsonArray(list), row -> text(row, key).equals(value))
        .orElseThrow(() -> new ApiError(ApiServer.NOT_FOUND, "没有找到: " + value));
  }

  /**
   * The campuses of the query's subjectClassTimeId, none checked: those of the class notices'
   * lessons for type 0, else those of the class records of type - 1 (the record tabs 1–3; 2 is
   * also the history's, whose live lessons have none).
   */
  private static Object campuses(Call call) {
    String type = call.param("type");
    boolean notices = "0".equals(type);
    List<JsonObject> campuses = new ArrayList<>();
    for (JsonElement element : data(call).getAsJsonArray(notices ? "lessons" : "records")) {
      JsonObject row = element.getAsJsonObject(), campus = new JsonObject();
      campus.add("campusId", row.get("campusId"));
      campus.add("campusName", row.get("campusName"));
      campus.addProperty("checked", false);
      if (row.has("campusId") && text(row, "subjectClassTimeId").equals(call.param("subjectClassTimeId"))
          && (notices || text(row, "type").equals(String.valueOf(Integer.parseInt(type) - 1)))
          && !campuses.contains(campus)) {
        campuses.add(campus);
      }
    }
    return campuses;
  }

  /** The handouts of the query's roomId and type (0 pre-class, 1 after-class), at this server's address. */
  private static List<JsonObject> courseWares(Call call) {
    List<JsonObject> wares = new ArrayList<>();
    for (JsonElement element : ApiServer.filter(data(call).getAsJsonArray("courseWares"), ware ->
        text(ware, "roomId").equals(call.param("roomId")) && text(ware, "type").equals(call.param("type")))) {
      JsonObject row = element.getAsJsonObject(), ware = new JsonObject();
      ware.add("fileName", row.get("fileName"));
      ware.addProperty("fileUrl", "http://" + call.header("Host") + "/" + text(row, "path"));
      wares.add(ware);
    }
    return wares;
  }

  /**
   * The signed-in user's pass into the body's roomId: a live class on air, or a past one's replay;
   * any other is refused.
   */
  static Object liveToken(Call call) {
    JsonObject live = find(call, "lessons", "roomId", text(call.json(), "roomId")).deepCopy();
    String status = text(live, "liveStatus");
    boolean replay = "history".equals(text(live, "kind"));
    if (!replay && !"正在直播".equals(status) && !"开课中".equals(status)) {
      throw new ApiError(ApiServer.BAD_REQUEST, "该课程暂无直播");
    }
    live.addProperty("videoType", replay ? "回放" : "直播");
    live.add("userId", call.user().get("id"));
    live.addProperty("token", UUID.randomUUID().toString());
    return live;
  }
}
