/*
 * Binds each question to item_similar by setting its helpName straight on the row. The class stays
 * open so that subclasses such as HotQueAdapter share this binding.
 */
package com.common.rhmine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhmine.R
import com.common.rhmine.entity.QueDetBean

/**
 * Question rows; item_similar is a TextView showing the name.
 */
open class QueListAdapter : BaseQuickAdapter<QueDetBean, BaseViewHolder>(R.layout.item_similar) {

    override fun convert(holder: BaseViewHolder, item: QueDetBean) {
        (holder.itemView as TextView).text = item.helpName
    }
}
