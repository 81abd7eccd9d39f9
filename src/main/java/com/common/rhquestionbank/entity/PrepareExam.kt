/*
 * Holds exam-start details; only type can be reassigned after construction.
 */
package com.common.rhquestionbank.entity

data class PrepareExam(
    val beginTime: String?,
    val createTime: String?,
    val examId: String?,
    val examStuInfoId: String?,
    val paperId: String?,
    var type: String?
)
