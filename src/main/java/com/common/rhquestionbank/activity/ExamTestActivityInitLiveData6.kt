package com.common.rhquestionbank.activity

/**
 * Forwards the value unchanged, null included; systemAutoSubmit handles a null string.
 */
internal class ExamTestActivityInitLiveData6(private val receiver: ExamTestActivity) :
    (String?) -> Unit {
    override fun invoke(s: String?) {
        receiver.systemAutoSubmit(s)
    }
}
