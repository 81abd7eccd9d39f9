/*
 * A nullable list of ranked entries with rank number, mobile and avatar, held as mutable Java
 * fields.
 */
package com.common.rhmine.entity

/**
 * A page of the top-hundred study ranking.
 */
class TopHundred {
    @JvmField var list: List<ListBean>? = null

    class ListBean {
        @JvmField var rankNo = 0
        @JvmField var mobile: String? = null
        @JvmField var avatar: String? = null
    }
}
