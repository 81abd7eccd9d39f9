package com.common.rhquestionbank.activity

/**
 * Forwards the value unchanged, null included; submitSuccess handles a null flag.
 */
internal class ExamTestActivityInitLiveData4(private val receiver: ExamTestActivity) :
    (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        receiver.submitSuccess(b)
    }
}
