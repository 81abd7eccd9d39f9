package com.common.rhquestionbank.activity

/**
 * Forwards the value unchanged, null included; finishPage handles a null flag.
 */
internal class ExamTestActivityInitLiveData8(private val receiver: ExamTestActivity) :
    (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        receiver.finishPage(b)
    }
}
