package com.common.rhmine.entity

/**
 * A help-center question.
 */
data class QueDetBean(
    val helpName: String?
)
