/*
 * Mutable Java fields for total time and study days, both 0 until set.
 */
package com.common.rhmine.entity

/**
 * The user's study totals.
 */
class StatisticsBean {
    @JvmField var totalTime = 0
    @JvmField var studyDays = 0
    /** 0: not ranked */
    @JvmField var ranking = 0
}
