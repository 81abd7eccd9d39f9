package com.common.rhmine.entity

/**
 * notLive is the text "true" when the user has no live lesson.
 */
data class IntegralName(
    val notLive: String?
)
