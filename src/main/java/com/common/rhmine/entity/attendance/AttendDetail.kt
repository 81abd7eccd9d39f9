/*
 * Holds a day's records of project sign-in and sign-out times; list defaults to null.
 */
package com.common.rhmine.entity.attendance

/**
 * A day's attendance detail; an empty one stands for a day that could not be read.
 */
class AttendDetail(val list: List<Record>? = null) {
    class Record(val projectName: String?, val signInTime: String?, val signOutTime: String?)
}
