package com.common.rhstudy.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One day of the week strip: itemType 1 is today, 2 any other day; day is "yyyy-MM-dd"; flag marks
 * a day with classes; select the picked day.
 */
data class DataTag(
    override val itemType: Int,
    val day: String,
    val flag: Boolean,
    val select: Boolean
) : MultiItemEntity
