package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.ExamRecord

/**
 * Forwards the value unchanged, null included; examRecord handles a null record.
 */
internal class ExamTestActivityInitLiveData5(private val receiver: ExamTestActivity) :
    (ExamRecord?) -> Unit {
    override fun invoke(record: ExamRecord?) {
        receiver.examRecord(record)
    }
}
