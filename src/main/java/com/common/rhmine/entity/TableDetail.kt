package com.common.rhmine.entity

/** A class's teacher and its courses. */
data class TableDetail(
    val teacherName: String?,
    val teacherMobile: String?,
    val courseList: List<Course>?
)
