/*
 * Binds CoursePackage items into one of two row layouts, picked by each item's itemType. TYPE_ONE
 * rows show the attendance count and end time, plus a status tag whose look depends on
 * orderStatus. TYPE_TWO rows show how many people study the package. Both row types share the
 * course-count line.
 */
package com.common.rhselectcourse.adapter

import android.graphics.Color
import android.text.Html

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhselectcourse.R
import com.common.rhselectcourse.entity.CoursePackage

class CourseAdapter :
    BaseMultiItemQuickAdapter<CoursePackage, BaseViewHolder>(null), LoadMoreModule {

    /**
     * Each itemType value is registered against its own layout, and convert switches on the same
     * two constants.
     */
    init {
        addItemType(CoursePackage.TYPE_ONE, R.layout.item_course_one)
        addItemType(CoursePackage.TYPE_TWO, R.layout.item_course_two)
    }

    override fun convert(helper: BaseViewHolder, item: CoursePackage) {
        when (helper.itemViewType) {
            CoursePackage.TYPE_ONE -> {
                helper.setText(R.id.tvName, item.packageName)
                // Kotlin string concatenation is used, so subjectNum 3 and classConsumeTotal 12
                // give "共3个课程·12节课", and a null field prints as "null".
                helper.setText(
                    R.id.tvCourseCount,
                    "共" + item.subjectNum + "个课程·" + item.classConsumeTotal + "节课"
                )

                // A null classAttendTimes becomes an empty string before formatting. The result is
                // parsed as HTML so markup in the string resource is shown styled.
                var expandString = String.format(
                    context.getString(R.string.attend_count_select), item.classAttendTimes
                        ?: ""
                )
                var content= Html.fromHtml(expandString)
                helper.setText(
                    R.id.tvStudyCount,content
                )
                helper.setText(R.id.tvTime, item.orderEndTime)
                // Two literal statuses each get their own background and text colour. Any other
                // value, null included, is written back onto the item as a fixed literal, so the
                // item keeps the changed status after binding.
                var status=item.orderStatus
                if(status=="已过期"){
                    helper.setBackgroundResource(R.id.tvTag,R.drawable.shape_expired)
                    helper.setTextColor(R.id.tvTag,Color.parseColor("#535F72"))
                }else if(status=="复训中"){
                    helper.setBackgroundResource(R.id.tvTag,R.drawable.shape_retrain)
                    helper.setTextColor(R.id.tvTag,Color.parseColor("#FA953C"))
                }else{
                    item.orderStatus = "已购买"
                    helper.setBackgroundResource(R.id.tvTag,R.drawable.shape_buy)
                    helper.setTextColor(R.id.tvTag,Color.parseColor("#51D2A0"))
                }
                helper.setText(R.id.tvTag, item.orderStatus)
            }
            CoursePackage.TYPE_TWO -> {
                helper.setText(R.id.tvName, item.packageName)
                helper.setText(
                    R.id.tvCourseCount,
                    "共" + item.subjectNum + "个课程·" + item.classConsumeTotal + "节课"

                )
                // For example, orderNum 40 gives "40人学习".
                helper.setText(R.id.tvStudyCount, item.orderNum.toString() + "人学习")
            }
        }
    }
}
