/*
 * The stand-in API server's learning endpoints: the signed-in user's study totals and daily trend,
 * the ranking of all users by study time (data "learning": "studyRecords" give minutes per user and
 * day), the feedback a user sends (stored in "feedbacks") and the coupons of a CRM id by status.
 */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LearningEndpoints {

  private static final int RANK_PAGE_SIZE = 10;

  private LearningEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/user/statistic/userStudyBaseStatistics", LearningEndpoints::statistics);
    server.handle("api/user/statistic/learningTrend", LearningEndpoints::trend);
    server.handle("api/user/statistic/learningRanking", call -> {
      List<JsonObject> ranking = ranking(call);
      int from = Math.min((Integer.parseInt(call.param("pageNum")) - 1) * RANK_PAGE_SIZE, ranking.size());
      JsonArray list = new JsonArray();
      ranking.subList(from, Math.min(from + RANK_PAGE_SIZE, ranking.size())).forEach(list::add);
      JsonObject page = new JsonObject();
      page.add("list", list);
      return page;
    });
    server.handle("api/op/saveUpdateFeedBack", call -> {
      String context = call.param("context");
      if (context == null || context.trim().isEmpty()) {
        throw new ApiError(ApiServer.BAD_REQUEST, "请填写反馈内容");
      }
      JsonObject feedback = new JsonObject();
      feedback.add("userId", call.user().get("id"));
      feedback.addProperty("feedBackEmail", call.param("feedBackEmail"));
      feedback.addProperty("context", context);
      learning(call).getAsJsonArray("feedbacks").add(feedback);
      return null;
    });
    server.handle("api/myCoupon/myCouponByUserId", call -> {
      JsonArray coupons = new JsonArray();
      for (JsonElement coupon : learning(call).getAsJsonArray("coupons")) {
        JsonObject record = coupon.getAsJsonObject();
        if (record.get("crmZId").getAsString().equals(call.param("crmZId"))
            && record.get("status").getAsString().equals(call.param("status"))) {
          coupons.add(record);
        }
      }
      return coupons;
    });
  }

  private static JsonObject learning(Call call) {
    return call.server().data.getAsJsonObject("learning");
  }

  /** The user's study minutes by date. */
  private static Map<String, Integer> days(Call call, long userId) {
    Map<String, Integer> days = new HashMap<>();
    for (JsonElement element : learning(call).getAsJsonArray("studyRecords")) {
      JsonObject record = element.getAsJsonObject();
      if (record.get("userId").getAsLong() == userId) {
        days.merge(record.get("date").getAsString(), record.get("minutes").getAsInt(), Integer::sum);
      }
    }
    return days;
  }

  /** Every user who studied, most minutes first: {rankNo, userId, mobile (masked), avatar, studyTime}. */
  private static List<JsonObject> ranking(Call call) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement element : call.server().data.getAsJsonArray("users")) {
      JsonObject user = element.getAsJsonObject();
      int minutes = days(call, user.get("id").getAsLong()).values().stream().mapToInt(Integer::intValue).sum();
      if (minutes > 0) {
        String mobile = user.get("mobile").getAsString();
        JsonObject row = new JsonObject();
        row.add("userId", user.get("id"));
        row.addProperty("mobile", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        row.add("avatar", user.get("avatar"));
        row.addProperty("studyTime", minutes);
        rows.add(row);
      }
    }
    rows.sort((a, b) -> b.get("studyTime").getAsInt() - a.get("studyTime").getAsInt());
    for (int i = 0; i < rows.size(); i++) {
      rows.get(i).addProperty("rankNo", i + 1);
    }
    return rows;
  }

  /** The signed-in user's total minutes, days studied and place in the ranking (0: not ranked). */
  private static Object statistics(Call call) {
    JsonElement userId = call.user().get("id");
    Map<String, Integer> days = days(call, userId.getAsLong());
    JsonObject totals = new JsonObject();
    totals.addProperty("totalTime", days.values().stream().mapToInt(Integer::intValue).sum());
    totals.addProperty("studyDays", days.size());
    totals.addProperty("ranking", ranking(call).stream().filter(row -> row.get("userId").equals(userId))
        .mapToInt(row -> row.get("rankNo").getAsInt()).findFirst().orElse(0));
    return totals;
  }

  /** The signed-in user's minutes on each day from startTime to endTime (yyyy-MM-dd). */
  private static Object trend(Call call) {
    Map<String, Integer> days = days(call, call.user().get("id").getAsLong());
    JsonArray list = new JsonArray();
    LocalDate end = LocalDate.parse(call.param("endTime"));
    for (LocalDate day = LocalDate.parse(call.param("startTime")); !day.isAfter(end); day = day.plusDays(1)) {
      JsonObject point = new JsonObject();
      point.addProperty("date", day.toString());
      point.addProperty("studyTime", days.getOrDefault(day.toString(), 0));
      list.add(point);
    }
    JsonObject trend = new JsonObject();
    trend.add("list", list);
    return trend;
  }
}
