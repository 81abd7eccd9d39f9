/*
 * The stand-in API server's course-selection endpoints (SelectCourseApi), data "selectCourse".
 */
package com.welnefen.server;

import static com.welnefen.server.ApiServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.Call;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class SelectCourseEndpoints {

  private static final String CENTER = "system/study/center/";

  private SelectCourseEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle(CENTER + "getProductCategoryList", call -> list(call, "categories"));
    // the category id is the path's last segment: one path per category
    for (JsonElement category : server.data.getAsJsonObject("selectCourse").getAsJsonArray("categories")) {
      String id = text(category.getAsJsonObject(), "productCategoryId");
      server.handle(CENTER + "getProductCategoryDetailList/" + id, call -> details(call, id));
    }
    server.handle(CENTER + "getAppPackageList", call -> packages(call, true));
    server.handle(CENTER + "getStudentUnPurchasePackageList", call -> packages(call, false));
    server.handle(CENTER + "getUnPurchaseCourseList", call -> where(call, "courses", "productId", call.param("productId")));
    server.handle("api/subject/querySubjectList_", call -> list(call, "onlineSubjects"));
    server.handle("api/course/getAllCourseList", SelectCourseEndpoints::onlineCourses);
  }

  private static List<JsonObject> list(Call call, String key) {
    List<JsonObject> list = new ArrayList<>();
    call.server().data.getAsJsonObject("selectCourse").getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
    return list;
  }

  /** The records of the list whose key has the value (an empty value: all). */
  private static List<JsonObject> where(Call call, String list, String key, String value) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject record : list(call, list)) {
      if (value == null || value.isEmpty() || value.equals(text(record, key))) {
        found.add(record);
      }
    }
    return found;
  }

  /** The category's second level, each with categoryNum, its number of packages. */
  private static Object details(Call call, String categoryId) {
    JsonArray answer = new JsonArray();
    for (JsonElement element : where(call, "categories", "productCategoryId", categoryId).get(0).getAsJsonArray("details")) {
      JsonObject tab = element.getAsJsonObject().deepCopy();
      tab.addProperty("productCategoryId", categoryId);
      tab.addProperty("categoryNum", where(call, "packages", "productCategoryDetailId", text(tab, "productCategoryDetailId")).size());
      answer.add(tab);
    }
    return answer;
  }

  /** Bought: the signed-in student's packages with the order (none signed out); else the others, paged. */
  private static Object packages(Call call, boolean bought) {
    JsonObject body = call.json();
    boolean online = body.get("isOnlineProduct").getAsInt() == 1;
    String token = call.header("Authorization");
    String userId = token == null || token.isEmpty() ? "" : text(call.user(), "id");
    List<JsonObject> answer = new ArrayList<>();
    for (JsonObject product : where(call, "packages", "productCategoryId", online ? "" : text(body, "productCategoryId"))) {
      String productId = text(product, "productId");
      String detailId = text(body, "productCategoryDetailId");
      if (product.get("online").getAsBoolean() != online || !online && !detailId.isEmpty() && !detailId.equals(text(product, "productCategoryDetailId"))) {
        continue;
      }
      JsonObject item = product.deepCopy();
      List<JsonObject> orders = where(call, "orders", "productId", productId);
      item.addProperty("subjectNum", where(call, "courses", "productId", productId).size());
      item.addProperty("orderNum", orders.size());
      orders.removeIf(order -> !text(order, "userId").equals(userId));
      if (bought && !orders.isEmpty()) {
        orders.get(0).entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
        answer.add(item);
      } else if (!bought && orders.isEmpty()) {
        answer.add(item);
      }
    }
    return bought ? answer : call.page(answer, "pageNum", "pageSize");
  }

  /** Form currentPage, subjectIds (comma-separated), year, courseTypeKey: {list}, 10 a page. */
  private static Object onlineCourses(Call call) {
    List<JsonObject> found = where(call, "onlineCourses", "year", call.param("year"));
    found.retainAll(where(call, "onlineCourses", "courseTypeKey", call.param("courseTypeKey")));
    String subjects = call.param("subjectIds");
    found.removeIf(c -> subjects != null && !subjects.isEmpty() && !List.of(subjects.split(",")).contains(text(c, "subjectId")));
    return Collections.singletonMap("list", call.page(found, "currentPage", 10));
  }
}
