/*
 * Describes one chapter of a subject, with its chapter-test fields, nested ClassTimesVo entries
 * and sort order, and every field may be null.
 */
package com.common.rhstudy.entity

data class ChapterVo(
        val chapterName: String?,
        val chapterTestId: String?,
        val chapterTestType: String?,
        val classTimes: String?,
        val classTimesVos: List<ClassTimesVo>?,
        val consignScheme: Int?,
        val id: String?,
        val maxClassTime: Int?,
        val sort: Int?,
        val subjectId: String?
)
