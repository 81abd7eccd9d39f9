package com.common.rhmine.entity

/**
 *  Tag 实体类
 */
data class DataTag(
   val day: String,
   val evening: Any,
    val flag: Boolean,
    val isLive: Boolean,
    val morning: Any,
    val noon: Any
)
