/*
 * Immutable label and value pair of non-null strings, compared by content.
 */
package com.common.rhcommon.entity

data class ProjectCategory(
    val dictLabel: String,
    val dictValue: String
)
