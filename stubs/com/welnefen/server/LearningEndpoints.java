/*
 * The stand-in API server's learning endpoints (data "learning"): the signed-in user's totals and
 * trend and the top hundred by minutes, from "studyRecords"; stored "feedbacks"; "coupons" by status.
 */
package com.welnefen.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.Call;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class LearningEndpoints {

  private LearningEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/user/statistic/userStudyBaseStatistics", call -> {
      JsonElement userId = call.user().get("id");
      Map<String, Integer> days = days(call, userId);
      return Map.of("totalTime", total(days), "studyDays", days.size(), "ranking", ranking(call).stream()
          .filter(row -> row.get("userId").equals(userId)).mapToInt(row -> row.get("rankNo").getAsInt()).findFirst().orElse(0));
    });
    server.handle("api/user/statistic/learningTrend", call -> {
      Map<String, Integer> days = days(call, call.user().get("id"));
      List<Object> list = new ArrayList<>();
      LocalDate end = LocalDate.parse(call.param("endTime"));
      for (LocalDate day = LocalDate.parse(call.param("startTime")); !day.isAfter(end); day = day.plusDays(1)) {
        list.add(Map.of("date", day.toString(), "studyTime", days.getOrDefault(day.toString(), 0)));
      }
      return Map.of("list", list);
    });
    // pages of 10
    server.handle("api/user/statistic/learningRanking", call -> Map.of("list", call.page(ranking(call), "pageNum", 10)));
    server.handle("api/op/saveUpdateFeedBack", call -> {
      JsonObject feedback = new JsonObject();
      feedback.add("userId", call.user().get("id"));
      feedback.addProperty("feedBackEmail", call.param("feedBackEmail"));
      feedback.addProperty("context", call.param("context"));
      learning(call).getAsJsonArray("feedbacks").add(feedback);
      return null;
    });
    server.handle("api/myCoupon/myCouponByUserId", call -> learning(call).getAsJsonArray("coupons").asList().stream()
        .filter(coupon -> coupon.getAsJsonObject().get("crmZId").getAsString().equals(call.param("crmZId"))
            && coupon.getAsJsonObject().get("status").getAsString().equals(call.param("status")))
        .collect(Collectors.toList()));
  }

  private static JsonObject learning(Call call) {
    return call.server().data.getAsJsonObject("learning");
  }

  /** The user's minutes by date. */
  private static Map<String, Integer> days(Call call, JsonElement userId) {
    Map<String, Integer> days = new HashMap<>();
    for (JsonElement element : learning(call).getAsJsonArray("studyRecords")) {
      JsonObject record = element.getAsJsonObject();
      if (record.get("userId").equals(userId)) {
        days.merge(record.get("date").getAsString(), record.get("minutes").getAsInt(), Integer::sum);
      }
    }
    return days;
  }

  private static int total(Map<String, Integer> days) {
    return days.values().stream().mapToInt(Integer::intValue).sum();
  }

  /** The first hundred users by minutes: {rankNo, userId, mobile (masked), avatar, studyTime}. */
  private static List<JsonObject> ranking(Call call) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement element : call.server().data.getAsJsonArray("users")) {
      JsonObject user = element.getAsJsonObject();
      int minutes = total(days(call, user.get("id")));
      if (minutes > 0) {
        JsonObject row = new JsonObject();
        row.add("userId", user.get("id"));
        row.addProperty("mobile", user.get("mobile").getAsString().replaceAll("^(\\d{3})\\d{4}", "$1****"));
        row.add("avatar", user.get("avatar"));
        row.addProperty("studyTime", minutes);
        rows.add(row);
      }
    }
    rows.sort(Comparator.comparingInt(row -> -row.get("studyTime").getAsInt()));
    for (int i = 0; i < rows.size(); i++) {
      rows.get(i).addProperty("rankNo", i + 1);
    }
    return rows.subList(0, Math.min(100, rows.size()));
  }
}
