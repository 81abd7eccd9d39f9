/*
 * Holds one course package row. Every field is nullable except itemType, whose value, TYPE_ONE or
 * TYPE_TWO, picks the layout in CourseAdapter. orderStatus is mutable because that adapter
 * rewrites it.
 */
package com.common.rhselectcourse.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CoursePackage(
    val classAttendTimes: Int?,
    val classConsumeFinishCount: Int?,
    val classConsumeSpeed: Int?,
    val classConsumeTotal: Int?,
    val orderEndTime: String?,
    val orderId: String?,
    val orderNum: Int?,
    var orderStatus: String?,
    val packageName: String?,
    val productId: String?,
    val retrainEndTime: Any?,
    val subjectNum: Int?,
    override var itemType:Int
) : MultiItemEntity {
    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }
}
