/*
 * Plain holder for a paper's id, name, type, question count and total points.
 */
package com.common.rhquestionbank.entity

data class Paper(
    val paperId: String?,
    val paperName: String?,
    val paperType: String?,
    val questionNum: String?,
    val totalPoint: Int?
)
