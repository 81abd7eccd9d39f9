/*
 * Picks its row layout once from the question type: types 4 and 5 get an editable row, and every
 * other type gets a tappable choice row. Choice rows report on a tap and fill rows on a text
 * change. Both report through onAnswer, passing the Option whose select or value was just updated.
 */
package com.common.rhquestionbank.adapter

import android.graphics.Color
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.entity.Option

/**
 * The rows of a question of the type (Question.questionType): a choice's options
 * (item_ques_choice), a tap choosing one (for 2 多选 adding or removing it); the blanks of 4 填空,
 * or the answer and self-score of 5 简答 (item_ques_fill). Each choice or text goes to onAnswer.
 */
class ChoiceOptionAdapter(private val type: Int?, private val onAnswer: (Option) -> Unit) :
    BaseQuickAdapter<Option, BaseViewHolder>(
        if (type == 4 || type == 5) R.layout.item_ques_fill else R.layout.item_ques_choice
    ) {

    init {
        // Only choice types get a click listener, so tapping a fill row does nothing.
        if (type != 4 && type != 5) setOnItemClickListener { _, _, position ->
            val item = data[position]
            // Type 2 toggles the tapped option. Any other choice type clears every option and
            // selects only the tapped one, compared by identity.
            if (type == 2) item.select = !item.select else data.forEach { it.select = it === item }
            // All rows are redrawn because a single choice can unselect other rows.
            notifyDataSetChanged()
            onAnswer(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        (viewHolder.itemView as? EditText)?.doAfterTextChanged {
            val item = getItemOrNull(viewHolder.bindingAdapterPosition)
            // The comparison stops the setText in convert from reporting the stored value back as
            // a new answer.
            if (item != null && item.value.orEmpty() != it.toString()) {
                item.value = it.toString()
                onAnswer(item)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Option) {
        val view = holder.itemView as TextView
        if (view is EditText) {
            view.setText(item.value)
            // Fill-in rows take their hint from the option; short-answer rows read 自评分 or 答案.
            view.hint = if (type == 4) item.fillHintText() else if (item.isSelfEva) "自评分" else "答案"
        } else {
            view.text = "${item.key}. ${item.value.orEmpty()}"
            view.setBackgroundColor(if (item.select) Color.parseColor("#DDEEFF") else Color.TRANSPARENT)
        }
    }
}
