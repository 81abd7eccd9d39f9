/*
 * Groups a subject's ChapterVo list with order and subject identifiers, and every field may be
 * null.
 */
package com.common.rhstudy.entity

data class ChapterModel(
        val chapterVos: List<ChapterVo>?,
        val consignScheme: Int?,
        val orderDetailId: String?,
        val orderId: String?,
        val subjectId: String?,
        val subjectName: String?
)
