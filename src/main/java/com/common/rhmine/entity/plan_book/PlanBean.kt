package com.common.rhmine.entity.plan_book

/**
 * One of the user's planning books.
 */
data class PlanBean(
    val pSId: String?,
    val orderId: String?,
    val paymentCourse: String?,
    val planTeacherName: String?,
    val studentCompleteDate: String?
)
