/*
 * The stand-in API server's exam endpoints: an exam in data's "exam" is one student's attempt,
 * its answers stored on its questions and scored from the right answers when handed in.
 */
package com.welnefen.server;

import static com.welnefen.server.ApiServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.util.Arrays;
import java.util.HashSet;

final class ExamEndpoints {

  private ExamEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("system/exam/beginExam", ExamEndpoints::beginExam);
    server.handle("system/exam/saveAnswer", ExamEndpoints::saveAnswer);
    server.handle("system/exam/getAnswerCard", ExamEndpoints::getAnswerCard);
    server.handle("system/exam/submitExam", ExamEndpoints::submitExam);
    server.handle("system/exam/getExamRecord", call -> exam(call, true));
  }

  /** The exam of the examStuInfoId sent (query or JSON), which must be handed in or not. */
  private static JsonObject exam(Call call, boolean handedIn) {
    String query = call.param("examStuInfoId");
    String id = query != null ? query : call.json().get("examStuInfoId").getAsString();
    JsonObject exam = ApiServer.first(call.server().data.getAsJsonObject("exam").getAsJsonArray("exams"),
        row -> row.get("examStuInfoId").getAsString().equals(id))
        .orElseThrow(() -> new ApiError(ApiServer.NOT_FOUND, "考试不存在"));
    if (exam.has("scoreObtained") != handedIn) {
      throw new ApiError(ApiServer.BAD_REQUEST, handedIn ? "考试未交卷" : "考试已交卷");
    }
    return exam;
  }

  /** The exam without right answers, with remainSeconds counted from the first call. */
  private static Object beginExam(Call call) {
    JsonObject exam = exam(call, false);
    if (!exam.has("beginAt")) {
      exam.addProperty("beginAt", System.currentTimeMillis());
    }
    long used = (System.currentTimeMillis() - exam.get("beginAt").getAsLong()) / 1000;
    JsonObject paper = exam.deepCopy();
    paper.addProperty("remainSeconds", Math.max(0, exam.get("seconds").getAsLong() - used));
    hideRightAnswers(paper.getAsJsonArray("questions"));
    return paper;
  }

  private static void hideRightAnswers(JsonArray questions) {
    for (JsonElement question : questions) {
      question.getAsJsonObject().remove("rightAnswer");
      question.getAsJsonObject().remove("analysis");
      hideRightAnswers(parts(question));
    }
  }

  private static JsonArray parts(JsonElement question) {
    JsonArray parts = question.getAsJsonObject().getAsJsonArray("subQuestions");
    return parts == null ? new JsonArray() : parts;
  }

  /** JSON {examStuInfoId, questionId, userAnswer?, selfScore?}: stores those sent. */
  private static Object saveAnswer(Call call) {
    JsonObject body = call.json();
    JsonArray questions = exam(call, false).getAsJsonArray("questions");
    JsonObject question = find(questions, body.get("questionId").getAsString());
    if (question == null) {
      throw new ApiError(ApiServer.NOT_FOUND, "试题不存在");
    }
    for (String key : new String[] {"userAnswer", "selfScore"}) {
      if (body.has(key)) {
        question.add(key, body.get(key));
      }
    }
    return null;
  }

  private static JsonObject find(JsonArray questions, String id) {
    for (JsonElement question : questions) {
      JsonObject found = question.getAsJsonObject().get("questionId").getAsString().equals(id)
          ? question.getAsJsonObject() : find(parts(question), id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static Object getAnswerCard(Call call) {
    JsonArray cards = new JsonArray();
    int notAnswer = 0;
    for (JsonElement question : exam(call, false).getAsJsonArray("questions")) {
      JsonObject card = new JsonObject();
      boolean answered = answered(question);
      card.add("questionId", question.getAsJsonObject().get("questionId"));
      card.add("queNo", question.getAsJsonObject().get("queNo"));
      card.addProperty("answered", answered);
      notAnswer += answered ? 0 : 1;
      cards.add(card);
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("notAnswerNum", notAnswer);
    answer.add("cards", cards);
    return answer;
  }

  /** A composite when all its parts are; a fill-in when a blank is filled; others when not blank. */
  private static boolean answered(JsonElement question) {
    JsonObject q = question.getAsJsonObject();
    if (q.has("subQuestions")) {
      return parts(q).asList().stream().allMatch(ExamEndpoints::answered);
    }
    if (q.get("questionType").getAsInt() == 4) {
      return array(text(q, "userAnswer")).asList().stream()
          .anyMatch(blank -> !blank.isJsonNull() && !blank.getAsString().isBlank());
    }
    return !text(q, "userAnswer").isBlank();
  }

  private static Object submitExam(Call call) {
    JsonObject exam = exam(call, false);
    double total = 0;
    for (JsonElement question : exam.getAsJsonArray("questions")) {
      total += score(question.getAsJsonObject());
    }
    exam.addProperty("scoreObtained", total);
    return null;
  }

  /**
   * A choice: its points for the right keys; a fill-in: the share of its blanks right; a short
   * answer: the student's own score, at most its points; a composite: its parts' sum.
   */
  private static double score(JsonObject question) {
    double score = 0;
    double points = question.get("score").getAsDouble();
    String answer = text(question, "userAnswer");
    String right = text(question, "rightAnswer");
    int type = question.get("questionType").getAsInt();
    if (type == 6) {
      for (JsonElement part : parts(question)) {
        score += score(part.getAsJsonObject());
      }
    } else if (type == 4) {
      JsonArray answers = array(answer);
      JsonArray rights = array(right);
      for (int i = 0; i < rights.size() && i < answers.size(); i++) {
        JsonElement blank = answers.get(i);
        boolean ok = !blank.isJsonNull() && blank.getAsString().trim().equals(rights.get(i).getAsString());
        score += ok ? points / rights.size() : 0;
      }
    } else if (type == 5) {
      try {
        String self = array(text(question, "selfScore")).get(0).getAsString();
        score = Math.max(0, Math.min(points, Double.parseDouble(self)));
      } catch (RuntimeException e) { // none, or not a number
        score = 0;
      }
    } else if (keys(answer).equals(keys(right))) {
      score = points;
    }
    question.addProperty("userScore", score);
    return score;
  }

  private static HashSet<String> keys(String answer) {
    return new HashSet<>(Arrays.asList(answer.split(",")));
  }

  private static JsonArray array(String json) {
    return json.isBlank() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
  }
}
