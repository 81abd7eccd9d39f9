package com.common.rhcommon.entity

/**
 * A live room to enter: "直播" as videoType means a live lesson, anything else a replay.
 */
data class LiveModel(
    val roomId: String?,
    val userId: String?,
    val token: String?,
    val videoType: String?
)
