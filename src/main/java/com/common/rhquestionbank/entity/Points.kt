/*
 * Formats scores for Question and RecordTestItem.
 */
package com.common.rhquestionbank.entity

/**
 * A score as shown: whole points without a decimal part (5.0 gives "5", 2.5 gives "2.5"), "--"
 * when there is none.
 */
internal fun points(value: Double?): String {
    if (value == null) return "--"
    // Only whole numbers leave a remainder of 0.0; toLong then drops the ".0".
    return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}
