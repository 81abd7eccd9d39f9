/*
 * A job-application field shown as "会计职称" under the key "accountingTitle", whose value is chosen
 * from a list.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

/**
 * chooseList holds the server's choices; null when they could not be read.
 */
class JobTitleFunction : IJobFunction {
    var chooseList: List<String>? = null
    override val name = "会计职称"
    override val key = "accountingTitle"
    override var value: String? = null
    /**
     * This is a getter, not a copy, so choices always gives whatever chooseList holds when it is
     * read, null included.
     */
    override val choices get() = chooseList
}
