package com.common.rhhome.entity

/**
 * 首页科目tab: one tab of the home page's subject list. HomeViewModel only passes the list on.
 */
data class HomeTab(
        val subjectId: String?,
        val subjectName: String?
)
