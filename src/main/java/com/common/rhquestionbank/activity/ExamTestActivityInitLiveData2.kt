package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.CardResult

/**
 * Forwards the value unchanged, null included; initCard handles a null result.
 */
internal class ExamTestActivityInitLiveData2(private val receiver: ExamTestActivity) :
    (CardResult?) -> Unit {
    override fun invoke(result: CardResult?) {
        receiver.initCard(result)
    }
}
