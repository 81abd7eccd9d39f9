/*
 * The stand-in API server's question-bank endpoints; data under "qusBank".
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class QusBankEndpoints {

  private QusBankEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("system/exam/getPracticeRecordList",
        call -> attempts(call, row -> row.get("paperId").getAsString().equals(call.param("paperId"))));
    server.handle("system/exam/getPostTestList", QusBankEndpoints::postTests);
    server.handle("system/exam/preBeginExam", QusBankEndpoints::preBeginExam);
    server.handle("system/dict/data/type/school_type", call -> bank(call).get("schoolTypes"));
    server.handle("system/video/getPlayToken", call -> {
      call.user();
      JsonObject token = find("videos", call, "fileId", new JsonPrimitive(call.param("fileId"))).deepCopy();
      token.addProperty("psign", UUID.randomUUID().toString());
      return token;
    });
    server.handle("api/exam/queryExamResultList", call -> {
      call.ownUser();
      List<JsonObject> rows = attempts(call, row -> submitted(row) && "1".equals(String.valueOf(row.get("isPublish"))));
      return Map.of("list", page(rows, Integer.parseInt(call.param("currentPage")), 10));
    });
    server.handle("api/exam/examSync", call -> {
      call.ownUser();
      return null;
    });
    server.handle("api/upload/ossUpload", call -> {
      Map.Entry<String, String> file = PersonalEndpoints.uploadImg(call).entrySet().iterator().next();
      return Map.of("name", file.getKey(), "url", file.getValue());
    });
  }

  /** JSON type, completeStatus (已完成: handed in); query pageNum, pageSize. */
  private static Object postTests(Call call) {
    JsonObject body = call.json();
    boolean done = "已完成".equals(body.get("completeStatus").getAsString());
    List<JsonObject> rows = attempts(call, row -> row.get("type").equals(body.get("type")) && done == submitted(row));
    return page(rows, Integer.parseInt(call.param("pageNum")), Integer.parseInt(call.param("pageSize")));
  }

  /** JSON teachObjectiveId: stores a new attempt at that objective's paper. */
  private static Object preBeginExam(Call call) {
    JsonObject paper = find("papers", call, "teachObjectiveId", call.json().get("teachObjectiveId"));
    JsonArray records = bank(call).getAsJsonArray("records");
    JsonObject record = new JsonObject();
    record.add("userId", call.user().get("id"));
    record.addProperty("examStuInfoId", "S" + (records.size() + 1));
    record.add("paperId", paper.get("paperId"));
    record.addProperty("beginTimeStudent", LocalDateTime.now().withNano(0).toString());
    records.add(record);
    JsonObject prepared = record.deepCopy();
    prepared.add("examId", paper.get("examId"));
    prepared.add("type", paper.get("type"));
    return prepared;
  }

  /** The signed-in user's attempts, joined with their papers. */
  private static List<JsonObject> attempts(Call call, Predicate<JsonObject> filter) {
    JsonElement userId = call.user().get("id");
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement element : bank(call).getAsJsonArray("records")) {
      JsonObject record = element.getAsJsonObject();
      JsonObject row = find("papers", call, "paperId", record.get("paperId")).deepCopy();
      for (Map.Entry<String, JsonElement> field : record.entrySet()) {
        row.add(field.getKey(), field.getValue());
      }
      if (record.get("userId").equals(userId) && filter.test(row)) {
        rows.add(row);
      }
    }
    return rows;
  }

  private static boolean submitted(JsonObject row) {
    return row.has("endTimeStudent");
  }

  private static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
    int from = Math.min(Math.max(page - 1, 0) * size, rows.size());
    return rows.subList(from, Math.min(from + size, rows.size()));
  }

  private static JsonObject find(String list, Call call, String key, JsonElement value) {
    return ApiServer.first(bank(call).getAsJsonArray(list), item -> item.get(key).equals(value))
        .orElseThrow(() -> new ApiError(ApiServer.NOT_FOUND, "没有找到 " + value));
  }

  private static JsonObject bank(Call call) {
    return call.server().data.getAsJsonObject("qusBank");
  }
}
