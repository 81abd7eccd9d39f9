/*
 * Binds TimeTableCourse items into item_table_course rows through the course variable. The two
 * views registered for child clicks let the owner react to them through a child-click listener on
 * this adapter.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhcommon.entity.TimeTableCourse
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemTableCourseBinding

class TimeTableCourseAdapter :
    BaseQuickAdapter<TimeTableCourse, BaseDataBindingHolder<ItemTableCourseBinding>>(
        R.layout.item_table_course, null
    ) {

    init {
        addChildClickViewIds(R.id.tvClDown, R.id.tvCbDown)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTableCourseBinding>,
        item: TimeTableCourse
    ) {
        holder.dataBinding?.run {
            course = item
            // Executes the binding now, so a reused row does not keep the previous course on
            // screen for a frame.
            executePendingBindings()
        }
    }
}
