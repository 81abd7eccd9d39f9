package com.common.rhselectcourse.entity

/**
 * 班级列表: one page of the online school's classes (api/course/getAllCourseList).
 * ClassListViewModel reads only the list; no field of an item is read yet.
 */
data class ClassBean(
    val list: List<ListBean>?
) {
    class ListBean
}
