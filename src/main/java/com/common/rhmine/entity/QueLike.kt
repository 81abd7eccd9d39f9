package com.common.rhmine.entity

/**
 * The answer to a like of a question: its likes now.
 */
data class QueLike(val thumbCount: Int)
