/*
 * Reads the class-list answer as a nullable list of entries whose fields are all nullable strings,
 * so a key the server leaves out comes back as null.
 */
package com.common.rhselectcourse.entity

/**
 * 班级列表: one page of the online school's classes (api/course/getAllCourseList).
 * ClassListViewModel reads only the list.
 */
data class ClassBean(
    val list: List<ListBean>?
) {
    data class ListBean(
        val courseId: String?,
        val courseName: String?,
        val subjectId: String?,
        val year: String?,
        val courseTypeKey: String?
    )
}
