/*
 * Renders ClassRecord rows from item_class_record with data binding. The constructor's mType goes
 * into every row, so one layout can show different variants. Four child views are registered for
 * clicks, which reach any child-click listener set on the adapter.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemClassRecordBinding
import com.common.rhmine.entity.ClassRecord

class ClassRecordAdapter(private val mType: Int) :
    BaseQuickAdapter<ClassRecord, BaseDataBindingHolder<ItemClassRecordBinding>>(
        R.layout.item_class_record, null
    ) {

    init {
        // Registers these views so child-click listeners receive taps on them.
        addChildClickViewIds(R.id.llKhc, R.id.llJtzy, R.id.llZjc, R.id.llJkks)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemClassRecordBinding>, item: ClassRecord) {
        holder.dataBinding?.run {
            this.type = mType
            this.record = item
            // Applies the new bindings right away, so a recycled row does not briefly show its
            // previous record.
            executePendingBindings()
        }
    }
}
