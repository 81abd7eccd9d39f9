/*
 * Binds each CourseProject into the item_course_project layout by assigning it to the layout's
 * project variable.
 */
package com.common.rhselectcourse.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhselectcourse.R
import com.common.rhselectcourse.databinding.ItemCourseProjectBinding
import com.common.rhselectcourse.entity.CourseProject

class CourseProjectAdapter :
    BaseQuickAdapter<CourseProject, BaseDataBindingHolder<ItemCourseProjectBinding>>(
        R.layout.item_course_project, null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseProjectBinding>,
        item: CourseProject
    ) {
        var dataBinding = holder.dataBinding
        // Rows without a data binding are left unbound.
        if (dataBinding != null) {
            dataBinding.project = item
            // Applies the new item at once, so a recycled row never shows the previous project.
            dataBinding.executePendingBindings()
        }
    }
}
