/*
 * The stand-in API server's planning-book endpoints over data's "planBook" (the user's plans, one
 * plan, its confirmation and teacher evaluation stored on the plan) and employment endpoints over
 * "employment" (the form's choices, the stored application, the jobs of its industry and city,
 * the stored satisfaction score).
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

final class PlanEndpoints {

  private PlanEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/PlanningStudent/query",
        call -> ApiServer.filter(plans(call), plan -> plan.get("userId").getAsString().equals(call.param("userId"))));
    server.handle("api/PlanningStudent/queryOne", PlanEndpoints::plan);
    server.handle("api/PlanningStudent/update", call -> {
      JsonObject plan = plan(call);
      for (String field : new String[] {"studentCompleteDate", "teacherSocre", "teacherCriticize"}) {
        if (call.param(field) != null) {
          plan.addProperty(field, call.param(field));
        }
      }
      return plan;
    });
    server.handle("system/employment/queryIntention", call -> employment(call).get("intention"));
    server.handle("system/employment/intentionApply", call -> {
      JsonObject form = call.json();
      employment(call).getAsJsonObject("applications").add(form.get("userId").getAsString(), form);
      return null;
    });
    server.handle("system/employment/recommend", call -> {
      JsonElement form = employment(call).getAsJsonObject("applications").get(call.json().get("userId").getAsString());
      return form == null ? new JsonArray() : ApiServer.filter(employment(call).getAsJsonArray("jobs"),
          row -> row.get("industry").equals(form.getAsJsonObject().get("expectIndustry"))
              && form.getAsJsonObject().get("intendedCity").getAsString().endsWith(row.get("city").getAsString()));
    });
    server.handle("system/employment/satisfaction", call -> {
      JsonObject scores = employment(call).getAsJsonObject("scores");
      String userId = call.json().get("userId").getAsString();
      if (call.json().has("score")) {
        scores.add(userId, call.json().get("score"));
      }
      return scores.has(userId) ? scores.get(userId).getAsInt() : 0;
    });
  }

  private static JsonObject employment(Call call) {
    return call.server().data.getAsJsonObject("employment");
  }

  private static JsonObject plan(Call call) {
    return ApiServer.first(plans(call), row -> row.get("pSId").getAsString().equals(call.param("pSId"))
        && row.get("orderId").getAsString().equals(call.param("orderId")))
        .orElseThrow(() -> new ApiError(ApiServer.BAD_REQUEST, "规划书不存在"));
  }

  private static JsonArray plans(Call call) {
    return call.server().data.getAsJsonObject("planBook").getAsJsonArray("plans");
  }
}
