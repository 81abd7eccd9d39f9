package com.common.rhquestionbank.entity

/**
 * 考试记录: a handed-in exam's result: the points obtained out of the total, and its questions
 * with the right answers, the analysis and the points each one got.
 */
data class ExamRecord(
    val examStuInfoId: String?,
    val paperName: String?,
    val totalScore: Double?,
    val scoreObtained: Double?,
    val questions: List<Question>?
)
