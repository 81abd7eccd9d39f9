package com.common.rhstudy.entity

/**
 * A handout of a lesson's room: its name and the address it opens at.
 */
data class CourseWare(
        val fileName: String?,
        val fileUrl: String?
)
