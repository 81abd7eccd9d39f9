/*
 * The stand-in API server's question-bank endpoints: practice records, post tests, the exam-type
 * dictionary, preparing a retake, exam results and their sync, play tokens and picture uploads.
 * Their data is "qusBank": papers, records (one attempt of a user at a paper, shown joined with its
 * paper), schoolTypes, videos and the uploads kept so far.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class QusBankEndpoints {

  private static final Pattern FILE_PART = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"");
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  private static final int RESULT_PAGE_SIZE = 10;

  private QusBankEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("system/exam/getPracticeRecordList",
        call -> attempts(call, row -> row.get("paperId").getAsString().equals(call.param("paperId"))));
    server.handle("system/exam/getPostTestList", QusBankEndpoints::postTests);
    server.handle("system/exam/preBeginExam", QusBankEndpoints::preBeginExam);
    server.handle("system/dict/data/type/school_type", call -> bank(call).get("schoolTypes"));
    server.handle("system/video/getPlayToken", QusBankEndpoints::playToken);
    server.handle("api/exam/queryExamResultList", QusBankEndpoints::examResults);
    server.handle("api/exam/examSync", call -> {
      ownUser(call);
      return null;
    });
    server.handle("api/upload/ossUpload", QusBankEndpoints::upload);
  }

  /** JSON type and completeStatus (已完成: handed in; else not), query pageNum and pageSize. */
  private static Object postTests(Call call) {
    JsonObject body = call.json();
    String type = body.get("type").getAsString();
    boolean done = "已完成".equals(body.get("completeStatus").getAsString());
    List<JsonObject> rows = attempts(call, row -> type.equals(row.get("type").getAsString()) && done == submitted(row));
    return page(rows, Integer.parseInt(call.param("pageNum")), Integer.parseInt(call.param("pageSize")));
  }

  /** JSON teachObjectiveId: a new attempt of the signed-in user at that objective's paper. */
  private static Object preBeginExam(Call call) {
    JsonElement objective = call.json().get("teachObjectiveId");
    JsonObject paper = find(bank(call).getAsJsonArray("papers"), "teachObjectiveId", objective == null ? null : objective.getAsString());
    if (paper == null) {
      throw new ApiError(ApiServer.BAD_REQUEST, "没有这个练习");
    }
    JsonArray records = bank(call).getAsJsonArray("records");
    String now = LocalDateTime.now().format(TIME);
    JsonObject record = new JsonObject();
    record.add("userId", call.user().get("id"));
    record.addProperty("examStuInfoId", "S" + (records.size() + 1));
    record.add("paperId", paper.get("paperId"));
    record.addProperty("beginTimeStudent", now);
    record.addProperty("isPublish", 0);
    record.addProperty("effective", 1);
    records.add(record);
    JsonObject prepared = new JsonObject();
    prepared.addProperty("beginTime", now);
    prepared.addProperty("createTime", now);
    prepared.add("examId", paper.get("examId"));
    prepared.add("examStuInfoId", record.get("examStuInfoId"));
    prepared.add("paperId", paper.get("paperId"));
    prepared.add("type", paper.get("type"));
    return prepared;
  }

  /** Query fileId of a known video: the video with a new psign. */
  private static Object playToken(Call call) {
    call.user();
    JsonObject video = find(bank(call).getAsJsonArray("videos"), "fileId", call.param("fileId"));
    if (video == null) {
      throw new ApiError(ApiServer.NOT_FOUND, "视频不存在");
    }
    JsonObject token = video.deepCopy();
    token.addProperty("psign", UUID.randomUUID().toString());
    return token;
  }

  /** Form userId and currentPage: {list} of the user's handed-in attempts with published scores. */
  private static Object examResults(Call call) {
    ownUser(call);
    List<JsonObject> rows = attempts(call, row -> submitted(row) && row.get("isPublish").getAsInt() == 1);
    return Collections.singletonMap("list", page(rows, Integer.parseInt(call.param("currentPage")), RESULT_PAGE_SIZE));
  }

  /** Multipart part "file": {name, url}; the picture is kept in uploads. */
  private static Object upload(Call call) {
    call.user();
    Matcher part = FILE_PART.matcher(call.body());
    if (!part.find()) {
      throw new ApiError(ApiServer.BAD_REQUEST, "没有上传文件");
    }
    JsonArray uploads = bank(call).getAsJsonArray("uploads");
    JsonObject image = new JsonObject();
    image.addProperty("name", part.group(1));
    image.addProperty("url", "http://127.0.0.1:" + call.server().port() + "/oss/" + (uploads.size() + 1) + "/" + part.group(1));
    uploads.add(image);
    return image;
  }

  /** The signed-in user's attempts, each joined with its paper, that pass the filter. */
  private static List<JsonObject> attempts(Call call, Predicate<JsonObject> filter) {
    JsonElement userId = call.user().get("id");
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement element : bank(call).getAsJsonArray("records")) {
      JsonObject record = element.getAsJsonObject();
      if (record.get("userId").equals(userId)) {
        JsonObject row = find(bank(call).getAsJsonArray("papers"), "paperId", record.get("paperId").getAsString()).deepCopy();
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
          row.add(field.getKey(), field.getValue());
        }
        if (filter.test(row)) {
          rows.add(row);
        }
      }
    }
    return rows;
  }

  private static boolean submitted(JsonObject row) {
    return row.has("endTimeStudent") && !row.get("endTimeStudent").getAsString().isEmpty();
  }

  /** Page number counts from 1. */
  private static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
    int from = Math.min(Math.max(page - 1, 0) * size, rows.size());
    return rows.subList(from, Math.min(from + size, rows.size()));
  }

  private static JsonObject find(JsonArray items, String key, String value) {
    for (JsonElement item : items) {
      if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
        return item.getAsJsonObject();
      }
    }
    return null;
  }

  /** The form's userId must be the signed-in user's. */
  private static void ownUser(Call call) {
    if (!call.user().get("id").getAsString().equals(call.param("userId"))) {
      throw new ApiError(ApiServer.BAD_REQUEST, "无权查看该用户");
    }
  }

  private static JsonObject bank(Call call) {
    return call.server().data.getAsJsonObject("qusBank");
  }
}
