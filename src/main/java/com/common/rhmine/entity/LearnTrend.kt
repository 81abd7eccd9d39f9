package com.common.rhmine.entity

/**
 * The user's learning trend over a period.
 */
class LearnTrend
