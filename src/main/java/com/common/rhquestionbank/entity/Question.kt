/*
 * Holds one exam question and derives the text and answer rows the screens show. typeName maps
 * questionType to a label, and questionDesc puts that label, the number and the points around
 * content. parseOptions rebuilds rows from userAnswer. userAnswer and selfScore are the only
 * mutable fields, and every score passes through points.
 */
package com.common.rhquestionbank.entity

import com.google.gson.Gson

/**
 * 试题. questionType: 1 单选, 2 多选, 3 判断, 4 填空, 5 简答, 6 组合 (its parts are subQuestions,
 * each carrying the composite's number in compositeQueNo). queNo is the number shown; options are
 * a choice's texts in key order A, B, C…; blankNum is a fill-in's number of blanks; score is the
 * question's points.
 * userAnswer is the saved answer: the chosen keys joined by "," for a choice, a JSON array of the
 * blanks' texts for a fill-in, the text for a short answer; selfScore is what the student gave
 * their own answer. rightAnswer (in the same form as userAnswer), analysis and userScore come once
 * the exam is handed in.
 */
data class Question(
    val questionId: String?,
    val queNo: Int,
    val compositeQueNo: Int?,
    val questionType: Int?,
    val content: String?,
    val options: List<String>?,
    val blankNum: Int?,
    val score: Double?,
    var userAnswer: String?,
    var selfScore: String?,
    val rightAnswer: String?,
    val analysis: String?,
    val userScore: Double?,
    val subQuestions: List<Question>?
) {
    /**
     * A null or unknown type falls back to "试题".
     */
    fun typeName(): String = when (questionType) {
        1 -> "单选题"
        2 -> "多选题"
        3 -> "判断题"
        4 -> "填空题"
        5 -> "简答题"
        6 -> "组合题"
        else -> "试题"
    }

    /**
     * The question's text: a part of a composite is numbered "（n）" without its type; in the
     * analysis the points obtained follow the points.
     */
    fun questionDesc(isAnalysis: Boolean, isSubQue: Boolean): String {
        val head = if (isSubQue) "（$queNo）" else "$queNo.【${typeName()}】"
        // For example, queNo 3, type 1, score 5.0 and userScore 2.5 give "3.【单选题】…（5分，得2.5分）" in
        // the analysis; a null content leaves only head and tail.
        val tail = if (isAnalysis) "（${points(score)}分，得${points(userScore)}分）" else "（${points(score)}分）"
        return head + (content ?: "") + tail
    }

    /**
     * The rows to answer in: a choice's options keyed A, B, C… with the chosen ones selected, or a
     * fill-in's blanks keyed 0, 1, 2… holding their saved texts. Other types have none.
     */
    fun parseOptions(): List<Option> = when (questionType) {
        1, 2, 3 -> {
            // "A,C" gives [A, C], each compared with a row's key; a null answer selects nothing.
            val chosen = userAnswer?.split(",").orEmpty()
            options.orEmpty().mapIndexed { i, text ->
                Option(('A' + i).toString(), queNo, compositeQueNo).apply {
                    value = text
                    select = chosen.contains(key)
                }
            }
        }
        4 -> {
            // For blankNum 3 and ["x","y"], rows 0, 1 and 2 hold x, y and null. Entries past
            // blankNum are dropped, a null blankNum gives no rows, and malformed JSON makes
            // fromJson throw.
            val blanks = if (userAnswer.isNullOrEmpty()) emptyArray<String?>()
            else Gson().fromJson(userAnswer, Array<String?>::class.java)
            (0 until (blankNum ?: 0)).map { i ->
                Option("$i", queNo, compositeQueNo).apply { value = blanks.getOrNull(i) }
            }
        }
        else -> emptyList()
    }
}
