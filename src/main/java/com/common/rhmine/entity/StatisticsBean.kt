package com.common.rhmine.entity

/**
 * The user's study totals: minutes studied, days studied and place in the ranking (0: not ranked).
 */
class StatisticsBean {
    @JvmField var totalTime = 0
    @JvmField var studyDays = 0
    @JvmField var ranking = 0
}
