/*
 * The expected-industry field, whose choices come from chooseList rather than a fixed list.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

/**
 * chooseList holds the server's choices; null when they could not be read.
 */
class JobExpectIndustryFunction : IJobFunction {
    var chooseList: List<String>? = null
    override val name = "期望行业"
    override val key = "expectIndustry"
    override var value: String? = null
    /**
     * A getter, so choices follows chooseList whenever it is replaced; null leaves the field with
     * no choices.
     */
    override val choices get() = chooseList
}
