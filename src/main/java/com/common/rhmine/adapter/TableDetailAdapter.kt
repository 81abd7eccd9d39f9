/*
 * Fills TimeTableDetailActivity's list with Course rows from item_table_detail. Each row gets only
 * its course, and the binding is executed immediately so recycled views show current data.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemTableDetailBinding
import com.common.rhmine.entity.Course

class TableDetailAdapter :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ItemTableDetailBinding>>(
        R.layout.item_table_detail,
        null
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemTableDetailBinding>, item: Course) {
        holder.dataBinding?.run {
            course = item
            executePendingBindings()
        }
    }
}
