/*
 * The stand-in API server's question-and-answer endpoints (data under "qa"): the user's questions,
 * a question, its likes (one a user) and follow-ups, the categories and the putting of a question.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class QaEndpoints {

  private QaEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/qa/findMyQuestionList", QaEndpoints::myQuestions);
    server.handle("api/qa/findQuestionById", call -> question(call, false));
    server.handle("api/qa/thumbQuestion", QaEndpoints::thumb);
    server.handle("api/qa/queryQaTypeListTree", call -> qa(call).get("types"));
    server.handle("api/qa/saveQuestion", QaEndpoints::save);
    server.handle("api/qa/questionAsking/save", QaEndpoints::ask);
  }

  private static JsonObject qa(Call call) {
    return call.server().data.getAsJsonObject("qa");
  }

  /** The user's questions, newest first; queryType 1: the answered ones, 2: the others. */
  private static Object myQuestions(Call call) {
    JsonElement user = call.user().get("id");
    int type = Integer.parseInt(call.param("queryType"));
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement element : qa(call).getAsJsonArray("questions")) {
      JsonObject question = element.getAsJsonObject(), row = new JsonObject();
      int answers = 0;
      for (JsonElement reply : question.getAsJsonArray("replyList")) {
        answers += reply.getAsJsonObject().get("replyType").getAsInt() == 1 ? 1 : 0;
      }
      if (question.get("userId").equals(user) && (type == 0 || (answers > 0) == (type == 1))) {
        for (String key : new String[] {"id", "context", "typeName", "createTime"}) {
          row.add(key, question.get(key));
        }
        row.addProperty("answerCount", answers);
        row.addProperty("thumbCount", question.getAsJsonArray("thumbUsers").size());
        rows.add(0, row);
      }
    }
    return Collections.singletonMap("list", call.page(rows, "currentPage", "pageSize"));
  }

  /** The form's question (its detail with thumbCount); a follow-up only to the user's own. */
  private static JsonObject question(Call call, boolean own) {
    JsonElement user = call.user().get("id");
    JsonObject question = ApiServer.first(qa(call).getAsJsonArray("questions"),
        row -> row.get("id").getAsString().equals(call.param("questionId")))
        .orElseThrow(() -> new ApiError(ApiServer.NOT_FOUND, "问题不存在"));
    if (own && !question.get("userId").equals(user)) {
      throw new ApiError(ApiServer.BAD_REQUEST, "只能追问自己的问题");
    }
    question.addProperty("thumbCount", question.getAsJsonArray("thumbUsers").size());
    return question;
  }

  private static Object thumb(Call call) {
    JsonArray users = question(call, false).getAsJsonArray("thumbUsers");
    if (!users.contains(call.user().get("id"))) {
      users.add(call.user().get("id"));
    }
    return question(call, false);
  }

  private static String text(Call call, String name) {
    if (call.param(name) == null || call.param(name).trim().isEmpty()) {
      throw new ApiError(ApiServer.BAD_REQUEST, "内容不能为空");
    }
    return call.param(name);
  }

  private static Object save(Call call) {
    JsonObject question = new JsonObject();
    for (JsonElement parent : qa(call).getAsJsonArray("types")) {
      JsonArray children = parent.getAsJsonObject().getAsJsonArray("childList");
      for (JsonElement type : children == null ? List.of(parent) : children) {
        if (type.getAsJsonObject().get("id").getAsString().equals(call.param("typeId"))) {
          question.add("typeName", type.getAsJsonObject().get("typeName"));
        }
      }
    }
    if (!question.has("typeName")) {
      throw new ApiError(ApiServer.BAD_REQUEST, "请选择问题分类");
    }
    JsonArray questions = qa(call).getAsJsonArray("questions");
    question.addProperty("id", questions.size() + 1);
    question.add("userId", call.user().get("id"));
    question.addProperty("context", text(call, "context"));
    for (String key : new String[] {"typeId", "imageStr", "privacy"}) {
      question.addProperty(key, call.param(key));
    }
    question.addProperty("createTime", LocalDateTime.now().toString().substring(0, 16).replace('T', ' '));
    question.add("thumbUsers", new JsonArray());
    question.add("replyList", new JsonArray());
    questions.add(question);
    return question;
  }

  private static Object ask(Call call) {
    JsonObject reply = new JsonObject();
    reply.addProperty("replyType", 2);
    reply.addProperty("context", text(call, "questionContext"));
    reply.addProperty("imageUrl", call.param("questionImageUrl"));
    question(call, true).getAsJsonArray("replyList").add(reply);
    return null;
  }
}
