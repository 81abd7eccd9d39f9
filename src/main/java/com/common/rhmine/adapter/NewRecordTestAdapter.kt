/*
 * Binds TestRecord items into item_record_test_new rows and gives each row a display number. Only
 * the tvRecord view is registered for child clicks.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemRecordTestNewBinding
import com.common.rhmine.entity.TestRecord

class NewRecordTestAdapter :
    BaseQuickAdapter<TestRecord, BaseDataBindingHolder<ItemRecordTestNewBinding>>(R.layout.item_record_test_new, null) {

    init {
        addChildClickViewIds(R.id.tvRecord)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecordTestNewBinding>,
        item: TestRecord
    ) {
        holder.dataBinding?.run {
            postTest = item
            // One-based row number taken from the holder's adapter position. For example, position
            // 0 shows 1 and position 4 shows 5.
            position = holder.adapterPosition + 1
            // Forces the binding now, so the number and record update together when a row is
            // reused.
            executePendingBindings()
        }
    }
}
