/*
 * The stand-in API server's home endpoints: the home subject tabs and the service questionnaire.
 */
package com.welnefen.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

final class HomeEndpoints {

  private HomeEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/index/getHomeSubjectTabData", call -> home(call).get("subjectTabs"));
    server.handle("system/questionnaire/fillQuestionnaire", HomeEndpoints::fillQuestionnaire);
  }

  private static JsonObject home(Call call) {
    return call.server().data.getAsJsonObject("home");
  }

  /**
   * JSON questionnaire {questionnaireId, phone, content: [{id, answer}]}, every question answered:
   * stores {questionnaireId, phone, answers: {id: answer}} in home's "answers".
   */
  private static Object fillQuestionnaire(Call call) {
    JsonObject body = call.json();
    if (!body.has("phone") || body.get("phone").getAsString().isEmpty()) {
      throw new ApiError(ApiServer.BAD_REQUEST, "手机号不能为空");
    }
    JsonObject answers = new JsonObject();
    for (JsonElement question : body.getAsJsonArray("content")) {
      JsonElement answer = question.getAsJsonObject().get("answer");
      if (answer == null) {
        throw new ApiError(ApiServer.BAD_REQUEST, "请完成所有题目");
      }
      answers.add(question.getAsJsonObject().get("id").getAsString(), answer);
    }
    JsonObject record = new JsonObject();
    record.add("questionnaireId", body.get("questionnaireId"));
    record.add("phone", body.get("phone"));
    record.add("answers", answers);
    home(call).getAsJsonArray("answers").add(record);
    return null;
  }
}
