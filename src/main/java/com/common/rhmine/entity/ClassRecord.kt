/*
 * Holds one class session's attendance record with its lists of test results, and turns each list
 * into colored score text for display. The four record methods each pass one list to
 * generateString. That method first joins the scores with slashes, then walks the same list again
 * to color each score by its status, so both passes must treat entries alike or the span offsets
 * drift off the text.
 */
package com.common.rhmine.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

data class ClassRecord(
    val attendDate: String?,
    val attendId: String?,
    val attendancesource: String?,
    val campusId: String?,
    val campusName: String?,
    val chapterTestId: String?,
    val chapterTestVos: List<TestRecord?>?,
    val classId: String?,
    val className: String?,
    val classTimeId: String?,
    val courseDate: String?,
    val courseId: String?,
    val courseNum: Int?,
    val courseTime: String?,
    val duration: Int?,
    val durationStr: String?,
    val finalExamId: Any?,
    val finalExamVos: List<TestRecord?>?,
    val homeworkId: String?,
    val homeworkVos: List<TestRecord?>?,
    val preClassTestId: String?,
    val preClassTestVos: List<TestRecord?>?,
    val teacherName: String?,
    val week: String?
) {


    /**
     * Type 0 gives the sign-in label; any other value gives the study-time label.
     */
    fun timeTag(type: Int): String {
        return if (type == 0) "签到时间：" else "学习时间："
    }

    fun homeworkRecords(): SpannableString {
        return generateString(homeworkVos)
    }

    fun preRecords(): SpannableString {
        return generateString(preClassTestVos)
    }

    fun finalRecords(): SpannableString {
        return generateString(finalExamVos)
    }


    fun chapterRecords(): SpannableString {
        return generateString(chapterTestVos)
    }


    /**
     * A null or empty list yields empty text with no spans. Example: scores 85, a null entry, 7
     * give "85/0/7"; spans cover 0 to 2, the null entry moves the start from 3 to 5, and the last
     * span covers 5 to 6.
     */
    private fun generateString(content: List<TestRecord?>?): SpannableString {
        // 原始文本
        val originalText = content?.map { it?.scoreObtained ?: 0 }?.joinToString(separator = "/") ?: ""

        // 创建 SpannableString 对象
        val spannableString = SpannableString(originalText)

        // 起始位置
        var startIndex = 0
        content?.forEach {
            if (it != null) {
                // A null score is written as "0", so it spans one character.
                var len = it.scoreObtained?.toString()?.length ?: 1
                val endIndex = len + startIndex
                // Status 0 gets one color; every other status, including null, gets the other.
                val colorSpan = if (it.status == 0) ForegroundColorSpan(Color.parseColor("#FF4D4D")) else ForegroundColorSpan(Color.parseColor("#30D582"))
                spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // 更新起始位置为结束位置加1
                startIndex = endIndex + 1
            } else {
                // A null entry stands as "0/" in the text.
                startIndex += 2
            }
        }
        return spannableString

    }


}
