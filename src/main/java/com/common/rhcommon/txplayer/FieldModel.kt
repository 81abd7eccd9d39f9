package com.common.rhcommon.txplayer

/**
 * The play credential returned for a video file: the file, the player's app id, its title and the
 * signature (psign) the player plays it with.
 */
data class FieldModel(
        val fileId: String?,
        val appId: String?,
        val title: String?,
        val psign: String?
)
