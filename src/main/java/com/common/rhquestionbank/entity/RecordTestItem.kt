/*
 * Turns one record row into display text and button flags. Three checks drive everything:
 * submitted() (a non-empty end time), isPublish == 1, and testPassed. scoreStatusText,
 * showCheckDetail and showBtn combine these checks, while the format methods fall back to "--" for
 * a null or unpublished value.
 */
package com.common.rhquestionbank.entity

/**
 * 答题记录: one attempt at a paper (a test or a practice) as the record rows show it. The times are
 * the server's text; duration is the paper's allowed minutes and durationStudent the seconds the
 * student took; endTimeStudent is empty until the attempt is handed in. isPublish 1: the score is
 * published; effective 1: the attempt counts; lookFlag 1: the paper lets the student see its
 * answers. type is a code of the exam-type dictionary (SchoolType).
 */
data class RecordTestItem(
    val examStuInfoId: String?,
    val examName: String?,
    val subjectName: String?,
    val type: String?,
    val beginTimeStudent: String?,
    val endTimeStudent: String?,
    val duration: Int?,
    val durationStudent: Int?,
    val score: Double?,
    val scoreObtained: Double?,
    val passScore: Double?,
    val isPublish: Int?,
    val effective: Int?,
    val lookFlag: Int?
) {
    val showStatus: String
        get() = if (isEffect()) "有效" else "无效"

    /**
     * position is the row's 1-based number.
     */
    fun testCount(position: Int): String = "第${position}次测试"

    fun isEffect(): Boolean = effective == 1

    fun querySubject(): String = subjectName ?: ""

    /**
     * Returns the label of the first entry whose dictValue equals type, or "" when the list is
     * null or nothing matches.
     */
    fun queryType(typeList: List<SchoolType>?): String =
        typeList?.firstOrNull { it.dictValue == type }?.dictLabel ?: ""

    private fun submitted(): Boolean = !endTimeStudent.isNullOrEmpty()

    /**
     * A null passScore counts as 0, so any published score passes; for example, 59.5 against 60
     * fails.
     */
    fun testPassed(): Boolean =
        isPublish == 1 && scoreObtained != null && scoreObtained >= (passScore ?: 0.0)

    /**
     * The order matters: an attempt not handed in reads 未交卷 even when isPublish is 1.
     */
    fun scoreStatusText(): String = when {
        !submitted() -> "未交卷"
        isPublish != 1 -> "待公布"
        testPassed() -> "及格"
        else -> "不及格"
    }

    fun formatScore(): String = "${points(score)}分"

    /**
     * The score obtained is shown only once it is published.
     */
    fun formatScoreObtained(): String = if (isPublish == 1) "${points(scoreObtained)}分" else "--"

    fun formatBeginTimeStudent(): String = beginTimeStudent ?: "--"

    /**
     * submitted() has already ruled out null, so !! cannot fail here.
     */
    fun formatEndTimeStudent(): String = if (submitted()) endTimeStudent!! else "--"

    fun formatDuration(): String = if (duration == null) "--" else "${duration}分钟"

    /**
     * Integer division and remainder: 125 seconds gives "2分5秒".
     */
    fun formatDurationStudent(): String =
        if (durationStudent == null) "--" else "${durationStudent / 60}分${durationStudent % 60}秒"

    /**
     * The result (or analysis report) can be opened once the attempt is handed in and its score
     * published.
     */
    fun showCheckDetail(): Boolean = submitted() && isPublish == 1

    /**
     * Uses the same rule as showCheckDetail: the attempt is handed in and its score is published.
     */
    fun showBtnAnalysis(): Boolean = showCheckDetail()

    /**
     * The answers can be looked at once the attempt is handed in, if the paper allows it.
     */
    fun showBtn(): Boolean = submitted() && lookFlag == 1
}
