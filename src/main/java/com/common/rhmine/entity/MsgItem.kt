/*
 * Holds a nullable list of messages as mutable Java fields; NoticeItem.ListBean extends ListBean,
 * so notices share these fields.
 */
package com.common.rhmine.entity

/**
 * A page of the user's inside messages.
 */
class MsgItem {
    @JvmField var list: List<ListBean>? = null

    /** A message, or a notice (NoticeItem.ListBean); status 0 is unread, 1 read. */
    open class ListBean {
        @JvmField var id: String? = null
        @JvmField var title: String? = null
        @JvmField var content: String? = null
        @JvmField var createTime: String? = null
        /**
         * Defaults to 0, so a message whose status is never set counts as unread.
         */
        @JvmField var status = 0
    }
}
