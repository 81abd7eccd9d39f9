/*
 * Shows question types one per row, writing each type's helpName straight into the row. The row's
 * root must be a TextView for the cast to hold.
 */
package com.common.rhmine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhmine.R
import com.common.rhmine.entity.QueTypeBean

class QueTypeAdapter : BaseQuickAdapter<QueTypeBean, BaseViewHolder>(R.layout.item_similar) {

    override fun convert(holder: BaseViewHolder, item: QueTypeBean) {
        (holder.itemView as TextView).text = item.helpName
    }
}
