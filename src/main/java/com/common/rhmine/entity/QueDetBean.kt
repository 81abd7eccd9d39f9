package com.common.rhmine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A help-center question; helpContent is its answer (HTML).
 */
@Parcelize
data class QueDetBean(
    val id: Long,
    val helpName: String?,
    val helpContent: String?
) : Parcelable
