package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhmine.R
import com.common.rhmine.entity.MsgRead

/** The notice types; a dot and the count on a type with unread notices. */
class NoticeTypeAdapter : BaseQuickAdapter<MsgRead.TypeBean, BaseViewHolder>(R.layout.item_msg) {

    override fun convert(holder: BaseViewHolder, item: MsgRead.TypeBean) {
        holder.setText(R.id.tvTitle, item.typeName).setVisible(R.id.viewDot, item.unread > 0)
            .setText(R.id.tvContent, context.getString(R.string.msg_unread_count, item.unread))
            .setGone(R.id.tvContent, item.unread == 0)
    }
}
