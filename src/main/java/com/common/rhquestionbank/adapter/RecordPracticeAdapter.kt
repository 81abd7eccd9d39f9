/*
 * Binds practice records into item_record_practice. Each row's binding gets the record and the
 * adapter's shared typeList, so the layout can show the record alongside the exam types.
 */
package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ItemRecordPracticeBinding
import com.common.rhquestionbank.entity.RecordTestItem
import com.common.rhquestionbank.entity.SchoolType

class RecordPracticeAdapter :
    BaseQuickAdapter<RecordTestItem, BaseDataBindingHolder<ItemRecordPracticeBinding>>(R.layout.item_record_practice, null) {

    /**
     * Set before the list is bound; rows already bound keep the old list until they are rebound.
     */
    var typeList: List<SchoolType>? = null

    override fun convert(holder: BaseDataBindingHolder<ItemRecordPracticeBinding>, item: RecordTestItem) {
        holder.dataBinding?.run {
            postTest = item
            // The qualified this reads the adapter's property, not the binding variable of the
            // same name.
            typeList = this@RecordPracticeAdapter.typeList
            executePendingBindings()
        }
    }
}
