package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.Option

/**
 * Forwards the value unchanged, null included; submitUserAnswerOrSelfEva handles a null option.
 */
internal class ExamTestActivityInitLiveData10(private val receiver: ExamTestActivity) :
    (Option?) -> Unit {
    override fun invoke(option: Option?) {
        receiver.submitUserAnswerOrSelfEva(option)
    }
}
