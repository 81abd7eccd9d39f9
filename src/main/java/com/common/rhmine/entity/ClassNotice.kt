/*
 * Holds one class-session record and derives the labels and show/hide flags a list item needs.
 * Every field is nullable, so the helpers fall back to empty text for missing values. Status
 * checks compare liveStatus with fixed Chinese labels, and an integer type picks between two
 * display forms, where 1 selects the first.
 */
package com.common.rhmine.entity

import com.common.rhcommon.entity.ProjectCategory

data class ClassNotice(
    val campusId: Any?,
    val campusName: String?,
    val classId: String?,
    val className: String?,
    val classRoomName: Any?,
    val classification: String?,
    val courseDate: String?,
    val courseId: String?,
    val courseNum: Int?,
    val classTime: Int?,
    val courseRealEndTime: String?,
    val courseRealStartTime: String?,
    val courseTime: String?,
    val courseType: String?,
    val endTime: Any?,
    val startTime: Any?,
    val subjectName: String?,
    val subjectShortName: String?,
    val teacherName: String?,
    val week: String?,
    val roomName: String?,
    val liveStatus: String?,
    val roomId: String?,
    val durationStr: String?,
    val orderId: String?,
    val subjectId: String?,
    val preClassMaterials :List<String>?,
    val afterClassMaterials:List<String>?


    ) {
    fun showTag() = liveStatus.isNullOrEmpty()
    fun isReplay() = liveStatus == "直播回放"
    fun isLiving() = liveStatus == "正在直播"||liveStatus=="开课中"
    fun studyTime() = "学习时间：$courseRealStartTime"
    fun downEnable(): Boolean = liveStatus == "直播回放" || liveStatus == "已结束"
    fun hidePreDown(): Boolean = preClassMaterials.isNullOrEmpty()
    fun hideAfterDown(): Boolean = afterClassMaterials.isNullOrEmpty()
    /**
     * Any type other than 1 builds a range in which only the end's time part is kept: an end of "d
     * 10:30" splits into two parts and yields "… ~ 10:30", while an end with no single space
     * yields an empty end.
     */
    fun parseCourseTime(type: Int): String {
        return if (type == 1) {
            courseTime?:""
        } else {
            // Only the time part of "date time" is shown for the end
            "${courseRealStartTime} ~ ${courseRealEndTime?.split(" ")?.let { if (it.size == 2) it[1] else "" } ?: ""}"
        }
    }

    fun courseIndex(type: Int): String {
        return if (type == 1) {
            "第${courseNum}讲"
        } else {
            "第${classTime}讲"
        }
    }

    /**
     * Uses the dictLabel of the first category whose dictValue equals classification, and returns
     * an empty string when the list is null, nothing matches, or the label is null.
     */
    fun classificationType(categorys: List<ProjectCategory>?): String {
        (categorys?.find { it.dictValue==classification }?.`dictLabel`) ?.let {
            return it
        }
        return ""
    }

    fun isMorning(): Boolean = courseType == "早"
    fun isNoon(): Boolean = courseType == "中"
    fun studyDuration() = "学习时长：${durationStr?:""}"
    fun showContinue() = durationStr.isNullOrEmpty()

}
