/*
 * Holds the trend as a nullable list of points whose study time defaults to 0.
 */
package com.common.rhmine.entity

/**
 * The user's learning trend over a period.
 */
class LearnTrend {
    @JvmField var list: List<Point>? = null

    /** The minutes of a day. */
    class Point {
        @JvmField var studyTime = 0
    }
}
