/*
 * Answers whether every notice type is read.
 */
package com.common.rhmine.entity

/**
 * The read state of the user's notices by type: each type with its count of unread notices.
 */
class MsgRead {
    @JvmField var list: List<TypeBean>? = null

    /**
     * A null list becomes empty, and all on an empty list is true, so having no types also means
     * all read.
     */
    fun allRead() = list.orEmpty().all { it.unread == 0 }

    class TypeBean {
        @JvmField var msgType: String? = null
        @JvmField var typeName: String? = null
        @JvmField var unread = 0
    }
}
