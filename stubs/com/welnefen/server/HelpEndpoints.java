/*
 * The stand-in API server's help-center endpoints (data under "help"): question types as a tree,
 * hot questions, search by name, related questions and the common questions of a type.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.util.function.Predicate;

final class HelpEndpoints {

  private HelpEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/help/find", call -> questions(call, q -> text(q, "helpName").contains(call.param("helpName"))));
    server.handle("api/help/findHotData", call -> questions(call, q -> q.get("hot").getAsBoolean()));
    server.handle("api/help/findSysHelpCenterTree", HelpEndpoints::tree);
    server.handle("api/help/findRelatedData", HelpEndpoints::related);
    server.handle("api/qa/commonQuestion/getCommonQuestionList", call -> questions(call, q -> text(q, "typeId").equals(call.param("typeId"))));
    server.handle("api/qa/commonQuestion/getCommonQuestionTypeList", call -> help(call).get("types"));
  }

  private static JsonObject help(Call call) {
    return call.server().data.getAsJsonObject("help");
  }

  private static String text(JsonObject object, String key) {
    return object.get(key).getAsString();
  }

  private static JsonArray questions(Call call, Predicate<JsonObject> keep) {
    return ApiServer.filter(help(call).getAsJsonArray("questions"), keep);
  }

  /** The types, each with its questions as children. */
  private static Object tree(Call call) {
    JsonArray types = help(call).getAsJsonArray("types").deepCopy();
    for (JsonElement type : types) {
      String id = text(type.getAsJsonObject(), "id");
      type.getAsJsonObject().add("children", questions(call, q -> text(q, "typeId").equals(id)));
    }
    return types;
  }

  /** The other questions of the type of the question with the id. */
  private static Object related(Call call) {
    JsonObject question = ApiServer.first(help(call).getAsJsonArray("questions"),
        q -> text(q, "id").equals(call.param("id")))
        .orElseThrow(() -> new ApiError(ApiServer.NOT_FOUND, "没有这个问题: " + call.param("id")));
    String typeId = text(question, "typeId");
    return questions(call, q -> text(q, "typeId").equals(typeId) && !q.equals(question));
  }
}
