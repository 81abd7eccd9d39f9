/*
 * Only queNum is non-null; examName is fixed, and the other four nullable strings can be
 * reassigned.
 */
package com.common.rhcommon.entity

data class PracticeBean(
    val examName: String?,
    val queNum: Int,
    var type:String?,
    var teachObjectiveId:String?,
    var paperLogId:String?,
    var paperId:String?
)
