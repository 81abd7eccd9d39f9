package com.common.rhmine.entity

/**
 * The user's study totals.
 */
class StatisticsBean
