package com.common.rhmine.entity.plan_book

/**
 * A planning book with its course and planning teacher.
 */
data class PlanDetail(
    val paymentCourse: String?,
    val planTeacherName: String?
)
