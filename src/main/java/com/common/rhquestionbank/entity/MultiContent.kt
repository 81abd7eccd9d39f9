/*
 * Multi-type adapter row: itemType selects its layout, while content and list hold its data.
 */
package com.common.rhquestionbank.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MultiContent(
    override var itemType: Int,
    var content: Content?,
    var list: List<Content>?
) : MultiItemEntity
