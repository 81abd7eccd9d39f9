/*
 * Holds one response page of exam results as a nullable list of flat rows. Every field, the list
 * included, is nullable, so readers must handle absent values.
 */
package com.common.rhquestionbank.entity

/**
 * One page of the user's exam results; TrainingResultViewModel reads only the list. An item is
 * one published attempt at a paper, with the paper's fields.
 */
data class TrainingResult(
    val list: List<ListDTO>?
) {
    /**
     * A row joins the attempt (examStuInfoId, userId, student times) to its paper (paperId,
     * examName, subjectName, type). score, scoreObtained and passScore are doubles; the durations
     * are integers.
     */
    data class ListDTO(
        val examStuInfoId: String?,
        val userId: Long?,
        val paperId: String?,
        val teachObjectiveId: String?,
        val examId: String?,
        val examName: String?,
        val subjectName: String?,
        val type: String?,
        val beginTimeStudent: String?,
        val endTimeStudent: String?,
        val duration: Int?,
        val durationStudent: Int?,
        val score: Double?,
        val scoreObtained: Double?,
        val passScore: Double?,
        val isPublish: Int?
    )
}
