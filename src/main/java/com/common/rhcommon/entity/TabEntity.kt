/*
 * Supplies the tab layout's CustomTabEntity getters from the constructor's three values, each
 * returned unchanged; as a data class, tabs with equal values are equal.
 */
package com.common.rhcommon.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab of a flyco tab layout: its title and its selected and unselected icons.
 */
data class TabEntity(val title: String, val selectedIcon: Int, val unSelectedIcon: Int) :
    CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
