/*
 * A nullable list of questions, each with its type, creation time and its answer and like counts.
 */
package com.common.rhmine.entity

/**
 * A page of the user's questions.
 */
data class Questions(val list: List<Question>?) {
    data class Question(val id: Long, val context: String?, val typeName: String?, val createTime: String?,
                        val answerCount: Int, val thumbCount: Int)
}
