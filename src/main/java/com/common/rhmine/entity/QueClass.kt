/*
 * Categories nest through childList; toString yields typeName, or an empty string when it is null.
 */
package com.common.rhmine.entity

/**
 * A question category (api/qa/queryQaTypeListTree) with its sub-categories.
 */
data class QueClass(val id: Long, val typeName: String?, val childList: List<QueClass>?) {
    override fun toString() = typeName ?: ""
}
