package com.common.rhmine.entity

/**
 * A common question of a type.
 */
class QueListBean(
    val id: Long,
    val helpName: String?,
    val helpContent: String?
)
