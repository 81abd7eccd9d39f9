/*
 * Binds each School item into an item_school row through the layout's proOrStu variable. It
 * registers no child clicks, so any selection handling relies on ordinary item clicks set from
 * outside.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemSchoolBinding
import com.common.rhmine.entity.School

class SelectSchoolAdapter :
    BaseQuickAdapter<School, BaseDataBindingHolder<ItemSchoolBinding>>(R.layout.item_school, null) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSchoolBinding>,
        item: School
    ) {
        holder.dataBinding?.run {
            proOrStu = item
            executePendingBindings()
        }
    }
}
