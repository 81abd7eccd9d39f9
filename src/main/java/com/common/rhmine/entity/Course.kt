/*
 * Describes one scheduled lesson and formats its room, time range and lesson number as display
 * strings.
 */
package com.common.rhmine.entity

data class Course(
    val classId: String,
    val classRoomName: String?,
    val courseDate: String,
    val courseNum: Int,
    val endTime: String,
    val startTime: String,
    val teacherName: String,
    val week: String
) {


    fun roomName(): String {
        return classRoomName ?: ""
    }

    fun courseTime(): String {
        // Example: start "08:00" and end "09:40" give "08:00 ~ 09:40".
        return "$startTime ~ $endTime"
    }

    fun courseIndex(): String {
        return "$courseNum"
    }
}
