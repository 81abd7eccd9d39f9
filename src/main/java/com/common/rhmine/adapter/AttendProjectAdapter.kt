package com.common.rhmine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhmine.R
import com.common.rhmine.entity.AttendProject

class AttendProjectAdapter : BaseQuickAdapter<AttendProject.Project, BaseViewHolder>(R.layout.item_attend_project, null) {

    override fun convert(holder: BaseViewHolder, item: AttendProject.Project) {
        (holder.itemView as TextView).text = context.getString(R.string.project_attend_count, item.projectName, item.studyCount, item.classHour)
    }
}
