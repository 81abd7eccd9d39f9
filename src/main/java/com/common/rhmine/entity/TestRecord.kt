/*
 * Describes one test sitting and formats its fields as the labelled texts of a record row. Each
 * label function substitutes "--" for a null field, so a row always has text.
 */
package com.common.rhmine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One sitting of a class test (课后测, 家庭作业, 章节测, 结课考试). status 1 is passed, anything else
 * not passed; isRetry 0 marks the sitting that counts. examType is set by the screen that opens
 * the records, not by the server.
 */
@Parcelize
data class TestRecord(
    val examStuInfoId: String?,
    val scoreObtained: String?,
    val totalScore: String?,
    val status: Int,
    val isRetry: Int,
    val beginTime: String?,
    val endTime: String?,
    val durationStr: String?,
    val subDurationStr: String?,
    var examType: String?
) : Parcelable {

    /**
     * position is 1-based: 2 with examType "章节测" gives "第2次章节测".
     */
    fun classTimesText(position: Int): String = "第${position}次${examType ?: ""}"

    /**
     * isRetry 0 gives 有效 (valid); any other value, such as 1, gives 无效 (invalid).
     */
    fun effectiveText(): String = if (isRetry == 0) "有效" else "无效"

    /**
     * A null score shows as 得分：--, and a score of "85" as 得分：85.
     */
    fun scoreObtainedText(): String = "得分：${scoreObtained ?: "--"}"

    fun totalScoreText(): String = "总分：${totalScore ?: "--"}"

    fun durationStrText(): String = "考试时长：${durationStr ?: "--"}"

    fun subDurationStrText(): String = "答题用时：${subDurationStr ?: "--"}"

    fun beginTimeText(): String = "开考时间：${beginTime ?: "--"}"

    fun endTimeText(): String = "交卷时间：${endTime ?: "--"}"

    /**
     * The result page is addressed by examStuInfoId, so only a sitting that has one shows it.
     */
    fun showCheckDetail(): Boolean = !examStuInfoId.isNullOrEmpty()
}
