package com.common.rhquestionbank.entity

/**
 * One entry of the exam-type dictionary: the type's name (dictLabel) for its code (dictValue),
 * the code a RecordTestItem carries in type.
 */
data class SchoolType(
    val dictLabel: String?,
    val dictValue: String?
)
