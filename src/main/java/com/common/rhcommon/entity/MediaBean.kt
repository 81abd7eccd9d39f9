/*
 * Data record that groups scalar fields with nested PracticeBean, PaperIdVo and list values; five
 * of the nested fields are nullable and need null checks before use.
 */
package com.common.rhcommon.entity

/**
 * Only refreshVideo can be reassigned, and because this is a data class its value also counts in
 * equals and hashCode.
 */
data class MediaBean(
    val classTime: Int,
    val consignScheme:Int,
    val currentWatchFileId: String,
    val id: String,
    val inClassExercises: PracticeBean?,
    val inClassExercisesId: String,
    val isCurrentWatch: Int,
    val keyPointsNum: Int,
    val keyPointsPaper: PracticeBean?,
    val sort: Int,
    val studentSubjectFileVos: MutableList<StudentSubjectFileVo>?,
    val subjectId: String,
    val title: String,
    val videoVos: MutableList<VideoVo>?,
    val inClassExercisesPaperVo: PaperIdVo?,
    var refreshVideo: Boolean
)
