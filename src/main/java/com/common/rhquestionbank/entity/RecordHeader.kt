/*
 * Header data for a paper, formatted into labelled course and session strings.
 */
package com.common.rhquestionbank.entity

/**
 * 试卷头部
 */
data class RecordHeader(
    var title: String?,
    var subjectName: String?,
    var classTime: Int?
) {
    fun courseName(): String {
        return "课程：$subjectName"
    }

    fun courseIndex(): String {
        // A null classTime leaves the value after the label empty rather than printing "null".
        return "课次：${classTime ?: ""}"
    }
}
