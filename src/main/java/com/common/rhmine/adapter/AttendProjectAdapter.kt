package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemAttendProjectBinding
import com.common.rhmine.entity.AttendProject

class AttendProjectAdapter :
    BaseQuickAdapter<AttendProject.Project, BaseDataBindingHolder<ItemAttendProjectBinding>>(R.layout.item_attend_project, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemAttendProjectBinding>, item: AttendProject.Project) {
        holder.dataBinding?.run {
            tvName.text = item.projectName
            tvCount.text = context.getString(R.string.project_attend_count, item.studyCount, item.classHour)
        }
    }
}
