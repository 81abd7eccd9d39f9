package com.common.rhquestionbank.entity

/**
 * 开始考试: the exam a student has begun: the attempt's id, the paper's name and total points,
 * the seconds left to answer (when they run out the exam is handed in by itself) and the questions
 * in order, with any answers already saved.
 */
data class BeginExam(
    val examStuInfoId: String?,
    val paperName: String?,
    val totalScore: Double?,
    val remainSeconds: Long?,
    val questions: List<Question>?
)
