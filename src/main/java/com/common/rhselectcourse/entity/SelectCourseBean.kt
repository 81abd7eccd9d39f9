package com.common.rhselectcourse.entity

/**
 * 科目: one subject of the online school (api/subject/querySubjectList_). ClassViewModel only
 * passes the list on.
 */
data class SelectCourseBean(
        val subjectId: String?,
        val subjectName: String?
)
