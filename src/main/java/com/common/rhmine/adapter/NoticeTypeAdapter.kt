/*
 * Shows notice types in the message row layout, filling only the title and the unread dot. The
 * row's other views are never set here.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhmine.R
import com.common.rhmine.entity.MsgRead

/** The notice types, with a dot on those with unread notices. */
class NoticeTypeAdapter : BaseQuickAdapter<MsgRead.TypeBean, BaseViewHolder>(R.layout.item_msg) {

    override fun convert(holder: BaseViewHolder, item: MsgRead.TypeBean) {
        holder.setText(R.id.tvTitle, item.typeName).setVisible(R.id.viewDot, item.unread > 0)
    }
}
