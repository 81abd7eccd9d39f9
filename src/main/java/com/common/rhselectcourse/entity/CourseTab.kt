/*
 * Holds one course category tab; onlineProduct marks a tab of online courses, which
 * SelectCourseFragment turns into a separate page.
 */
package com.common.rhselectcourse.entity

data class CourseTab(
    val categoryNum: Int? = 0,
    var productCategoryDetailId: String?,
    val productCategoryDetailIds: Any? = null,
    var productCategoryDetailName: String?,
    val productCategoryId: String? = null,
    val productCategoryName: String? = null,
    val studentId: Any? = null,
    //是否是网课
    var onlineProduct: Boolean = false
)
