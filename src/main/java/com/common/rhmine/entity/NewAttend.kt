package com.common.rhmine.entity

/**
 * One order in the attendance list.
 */
data class NewAttend(
    val orderId: String?,
    val orderStatus: String?,
    val productName: String?,
    val endDate: String?,
    val subjectCount: Int,
    val totalClassHour: Int,
    val studyCount: Int
)
