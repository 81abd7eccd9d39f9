package com.common.rhquestionbank.activity

/**
 * Forwards the value unchanged, null included; autoNext handles a null flag.
 */
internal class ExamTestActivityInitLiveData3(private val receiver: ExamTestActivity) :
    (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        receiver.autoNext(b)
    }
}
