/*
 * The stand-in API server's planning-book and employment endpoints over data's "planBook": the
 * user's plans, one plan, and its confirmation and teacher evaluation stored on the plan.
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
    server.handle("api/PlanningStudent/query", call -> {
      JsonArray plans = new JsonArray();
      for (JsonElement plan : plans(call)) {
        if (plan.getAsJsonObject().get("userId").getAsString().equals(call.param("userId"))) {
          plans.add(plan);
        }
      }
      return plans;
    });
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
  }

  private static JsonObject plan(Call call) {
    for (JsonElement plan : plans(call)) {
      JsonObject row = plan.getAsJsonObject();
      if (row.get("pSId").getAsString().equals(call.param("pSId")) && row.get("orderId").getAsString().equals(call.param("orderId"))) {
        return row;
      }
    }
    throw new ApiError(ApiServer.BAD_REQUEST, "规划书不存在");
  }

  private static JsonArray plans(Call call) {
    return call.server().data.getAsJsonObject("planBook").getAsJsonArray("plans");
  }
}
