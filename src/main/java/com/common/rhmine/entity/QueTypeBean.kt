package com.common.rhmine.entity

/**
 * A help-center question type.
 */
class QueTypeBean(
    val id: Int,
    val helpName: String?
)
