package com.common.rhquestionbank.activity

import com.common.rhquestionbank.entity.SwitchBean

/**
 * Forwards the value unchanged, null included; switchQuestion handles a null bean.
 */
internal class ExamTestActivityInitLiveData9(private val receiver: ExamTestActivity) :
    (SwitchBean?) -> Unit {
    override fun invoke(bean: SwitchBean?) {
        receiver.switchQuestion(bean)
    }
}
