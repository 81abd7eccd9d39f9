package com.common.rhhome.entity

/**
 * 首页科目tab: one tab of the home page's subject list. HomeViewModel only passes the list on; no
 * field is read yet.
 */
class HomeTab
