/*
 * Every field may be null, so readers must allow for a missing count, list or flag.
 */
package com.common.rhquestionbank.entity

/**
 * 答题卡: each question's number and whether it has an answer, and how many have none.
 */
data class CardResult(
    val notAnswerNum: Int?,
    val cards: List<Card>?
) {
    data class Card(
        val questionId: String?,
        val queNo: Int?,
        val answered: Boolean?
    )
}
