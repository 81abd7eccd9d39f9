package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemAttendanceBinding
import com.common.rhmine.entity.NewAttend

class AttendanceAdapter :
    BaseQuickAdapter<NewAttend, BaseDataBindingHolder<ItemAttendanceBinding>>(R.layout.item_attendance, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemAttendanceBinding>, item: NewAttend) {
        holder.dataBinding?.run {
            order = item
            tvOrderStatus.text = item.orderStatus
            executePendingBindings()
        }
    }
}
