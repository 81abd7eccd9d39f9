/*
 * Binds message or notice items to item_msg rows and supports paged loading. One isEdit flag
 * governs every row, and taps on a row's delete button reach the host as child clicks.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhmine.R
import com.common.rhmine.entity.MsgItem

/** Messages or notices: a dot on unread ones; in edit mode a delete button on each row. */
class MsgAdapter<T : MsgItem.ListBean> :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_msg), LoadMoreModule {

    /**
     * Any assignment, even of the same value, redraws the whole list, so every delete button
     * appears or vanishes together.
     */
    var isEdit = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // Status 0 shows the dot and any other status hides it. Outside edit mode, setGone takes
        // the delete button out of the layout.
        holder.setText(R.id.tvTitle, item.title).setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvContent, item.content).setVisible(R.id.viewDot, item.status == 0)
            .setGone(R.id.ivDelete, !isEdit)
    }
}
