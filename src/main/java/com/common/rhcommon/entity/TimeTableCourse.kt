/*
 * Holds one timetable course entry with nullable fields and derives display flags and text from
 * them. Status string comparisons decide the download, live and replay states, and the material
 * lists decide whether download entries hide. Real start and end timestamps are cut to their time
 * part. category is the only mutable field, so it must be set before classificationType can find a
 * label.
 */
package com.common.rhcommon.entity

data class TimeTableCourse(
    val campusId: String?,
    val campusName: String?,
    val classId: String?,
    val className: String?,
    val classTime: Int?,
    val classification: String?,
    val courseDate: String?,
    val courseEndTime: String?,
    val courseId: String?,
    val courseRealEndTime: String?,
    val courseRealStartTime: String?,
    val courseStartTime: String?,
    val courseType: String?,
    val liveStatus: String?,
    val orderDetailId: String?,
    val orderId: String?,
    val realDate: String?,
    val roomId: String?,
    val roomName: String?,
    val subjectId: String?,
    val subjectName: String?,
    val subjectShortName: String?,
    val teacherId: String?,
    val teacherName: String?,
    val type: String?,
    var category: List<ProjectCategory>?,
    val preClassMaterials: List<String>?,
    val afterClassMaterials: List<String>?,
) {

    /**
     * 是否可以下载
     */
    fun downEnable(): Boolean = liveStatus == "直播回放" || liveStatus == "已结束"

    fun hidePreDown(): Boolean = preClassMaterials.isNullOrEmpty()

    fun hideAfterDown(): Boolean = afterClassMaterials.isNullOrEmpty()

    fun parseCourseTime(): String {
        val startParts = courseRealStartTime?.split(" ")
        val endParts = courseRealEndTime?.split(" ")
        // Only a value with exactly one space yields a time: "d 08:00" gives "08:00". Anything
        // else gives "", so the result can be " ~ ".
        val start = if (!startParts.isNullOrEmpty() && startParts.size == 2) startParts[1] else ""
        val end = if (!endParts.isNullOrEmpty() && endParts.size == 2) endParts[1] else ""
        return "$start ~ $end"
    }

    fun isLiving(): Boolean {
        return liveStatus == "正在直播" || liveStatus == "开课中"
    }

    fun isReplay(): Boolean {
        return liveStatus == "直播回放"
    }

    fun showDesc(): Boolean {
        return type == "直播课"
    }

    fun courseIndex(): String {
        // A null classTime is printed as "null" inside the text.
        return "第${classTime}讲"
    }

    fun classificationType(): String {
        // Uses the first category whose dictValue equals classification.
        return category?.find { it.dictValue == classification }?.dictLabel ?: ""
    }

    fun isMorning(): Boolean {
        return courseType == "早"
    }

    fun isNoon(): Boolean {
        return courseType == "中"
    }

    /**
     * True only when liveStatus is null or empty.
     */
    fun showTag(): Boolean = liveStatus.isNullOrEmpty()
}
