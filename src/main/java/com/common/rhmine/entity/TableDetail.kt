package com.common.rhmine.entity

/**
 * A class's timetable: the class, its teacher and the courses, in date order.
 */
data class TableDetail(
    val classId: String?,
    val className: String?,
    val teacherName: String?,
    val teacherMobile: String?,
    val courseList: List<Course>?
)
