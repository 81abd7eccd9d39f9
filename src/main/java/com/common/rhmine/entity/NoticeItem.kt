/*
 * Reuses MsgItem's message fields for notices through an empty subclass.
 */
package com.common.rhmine.entity

/**
 * One page of notices of a type; list is a field for the Java callers.
 */
data class NoticeItem(
    @JvmField val list: List<ListBean>?
) {
    class ListBean : MsgItem.ListBean()
}
