package com.common.rhquestionbank.activity

/**
 * Forwards the value unchanged, null included; checkNotAnswer handles a null count.
 */
internal class ExamTestActivityInitLiveData7(private val receiver: ExamTestActivity) :
    (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        receiver.checkNotAnswer(integer)
    }
}
