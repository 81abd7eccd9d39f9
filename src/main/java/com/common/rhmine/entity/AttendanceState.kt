package com.common.rhmine.entity

/**
 * The attendance-photo upload state; -1 means there is nothing to upload. status is a field for
 * the Java callers.
 */
data class AttendanceState(
    @JvmField val status: Int
)
