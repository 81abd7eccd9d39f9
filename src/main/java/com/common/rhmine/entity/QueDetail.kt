/*
 * Holds a question's text, type, image, like count and replies, each reply exposing its kind as a
 * list item type.
 */
package com.common.rhmine.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A question with its answers and follow-ups.
 */
data class QueDetail(val context: String?, val typeName: String?, val imageStr: String?, val thumbCount: Int,
                     val replyList: List<Reply>?) {
    /** An answer (replyType 1, by name) or a follow-up of the asker (replyType 2). */
    data class Reply(val replyType: Int, val name: String?, val context: String?, val imageUrl: String?) : MultiItemEntity {
        /**
         * Returning replyType unchanged lets a MultiItemEntity adapter choose a row for each reply
         * kind.
         */
        override val itemType get() = replyType
    }
}
