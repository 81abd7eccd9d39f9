package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.BeginExam

/**
 * Forwards the value unchanged, null included; initExam handles a null exam.
 */
internal class ExamTestActivityInitLiveData1(private val receiver: ExamTestActivity) :
    (BeginExam?) -> Unit {
    override fun invoke(exam: BeginExam?) {
        receiver.initExam(exam)
    }
}
