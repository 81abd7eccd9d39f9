package com.common.rhmine.entity

/**
 * One row of the Mine tab's menu list: menuKey names the row (ORDER_PROTOCOL, PROMOTION, ACTIVITY,
 * ATTENDANCE, PLANBOOK), isShowFlag whether it shows.
 */
data class MenuItem(
    val menuKey: String?,
    val isShowFlag: Boolean,
    val menuUrl: String?
)
