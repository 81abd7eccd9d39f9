package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhmine.R

/**
 * A month's grid: the weekday names, blanks before the 1st, then the days as "yyyy-MM-dd". Attended
 * days are marked, the selected day is coloured.
 */
class AttendDayAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_attend_day, null) {

    var tags: Collection<String> = emptyList()

    var selected: String = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        val isDay = item.length == 10
        holder.setText(R.id.tvDay, if (isDay) item.substring(8).trimStart('0') else item)
        holder.itemView.setBackgroundResource(if (isDay && item in tags) R.drawable.study_has_schedule else 0)
        holder.setTextColor(R.id.tvDay, context.getColor(if (item == selected) R.color.colorPrimary else R.color.common_text_title))
    }
}
