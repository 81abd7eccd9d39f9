/*
 * Pairs a subject's ID with its name.
 */
package com.common.rhmine.entity

data class ProjectBean(
    val subjectId: String,
    val subjectName: String
)
