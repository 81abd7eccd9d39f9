/*
 * Binds DataTag items to calendar day cells for a week strip. Both item types use one layout. Type
 * 1 shows the localized "today" string, and type 2 shows the day value from CommonUtil.getDay.
 * Every cell also shows its weekday, a schedule marker when flag is true and a selection highlight
 * when select is true.
 */
package com.common.rhstudy.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhcommon.utils.CommonUtil
import com.common.rhcommon.utils.DateUtil
import com.common.rhstudy.R
import com.common.rhstudy.entity.DataTag

class WeekTableAdapter : BaseMultiItemQuickAdapter<DataTag, BaseViewHolder>() {
    init {
        // The two types differ only in the label that convert writes into tv_name.
        addItemType(1, R.layout.item_study_top_calendar_common)
        addItemType(2, R.layout.item_study_top_calendar_common)
    }

    override fun convert(holder: BaseViewHolder, item: DataTag) {
        when (item.itemType) {
            2 -> {
                holder.setText(R.id.tv_name, CommonUtil.getDay(item.day).toString())
            }
            1 -> {
                holder.setText(
                    R.id.tv_name, context.resources.getString(
                        R.string.today
                    )
                )
            }
        }
        holder.setText(
            R.id.tv_week_day, DateUtil.getWeekday(item.day)
        )
        holder.setVisible(R.id.iv_has_schedule, item.flag)
        holder.setVisible(R.id.sl_selected, item.select)
    }

}
