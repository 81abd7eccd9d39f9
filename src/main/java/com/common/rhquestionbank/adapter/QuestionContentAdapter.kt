/*
 * Used by the composite question view. Each part binds into question_choice as a part, with
 * analysis off and its own ChoiceOptionAdapter. All parts share one onAnswer, so their answers
 * reach the activity the same way as those of top-level questions.
 */
package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.QuestionChoiceBinding
import com.common.rhquestionbank.entity.Question
import com.common.rhquestionbank.entity.Option

/**
 * The parts of a composite question, each shown as a part (question_choice with isSubQue), their
 * answers going to onAnswer.
 */
class QuestionContentAdapter(private val onAnswer: (Option) -> Unit) :
    BaseQuickAdapter<Question, BaseDataBindingHolder<QuestionChoiceBinding>>(R.layout.question_choice) {

    override fun convert(holder: BaseDataBindingHolder<QuestionChoiceBinding>, item: Question) {
        holder.dataBinding?.run {
            isSubQue = true
            isAnalysis = false
            // A new option adapter is made on every bind from the part's own type, so parts of
            // different types can sit in one composite.
            optionAdapter = ChoiceOptionAdapter(item.questionType, onAnswer)
            question = item
            executePendingBindings()
        }
    }
}
