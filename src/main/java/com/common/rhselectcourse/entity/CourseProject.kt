/*
 * Carries one course record as plain immutable data: counts for tests, homework and video viewing,
 * consumption and order amounts, and the product, subject, class and project it belongs to.
 */
package com.common.rhselectcourse.entity

/**
 * Every property is nullable and most are typed Any?, so readers must null-check or cast a value
 * before use; as a data class, equals, hashCode and copy cover all constructor properties.
 */
data class CourseProject(
    val chapterTestFinishNo: Any?,
    val chapterTestNo: Any?,
    val classAttendFaceTimes: Int?,
    val classAttendTimes: Any?,
    val classConsumeAmount: Any?,
    val classConsumeFinishCount: Any?,
    val classConsumeSpeed: Any?,
    val classConsumeTotal: Any?,
    val classId: Any?,
    val className: Any?,
    val consumeAmount: Any?,
    val consumeRate: Any?,
    val courseLength: Any?,
    val courseOutcomes: String?,
    val homeworkFinishNo: Any?,
    val homeworkNo: Any?,
    val nowLeaningVideo: Any?,
    val orderAmount: Any?,
    val orderDetailAmount: Any?,
    val orderDetailId: Any?,
    val orderDetailRate: Any?,
    val orderId: Any?,
    val preClassTestFinishNo: Any?,
    val preClassTestNo: Any?,
    val productId: String?,
    val productName: String?,
    val projectId: Any?,
    val projectName: Any?,
    val sort: Any?,
    val styleType: Any?,
    val subjectId: String?,
    val subjectName: String?,
    val threeAssignmentNo: Any?,
    val videoWatchDuration: Int?,
    val videoWatchDurationStr: Any?
)
