package com.common.rhmine.entity

/**
 * The class detail shown above a campus timetable; the screen dials teacherMobile.
 */
data class TableDetail(
    val teacherMobile: String?
)
