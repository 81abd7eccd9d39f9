package com.common.rhmine.entity

/**
 * The user's learning trend over a period: the minutes of each day.
 */
class LearnTrend {
    @JvmField var list: List<Point>? = null

    class Point {
        @JvmField var date: String? = null
        @JvmField var studyTime = 0
    }
}
