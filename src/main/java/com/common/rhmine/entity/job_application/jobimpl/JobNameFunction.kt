/*
 * One job-application field shown as "姓名" under the key "name", with a value that stays null until
 * it is set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobNameFunction : IJobFunction {
    override val name = "姓名"
    override val key = "name"
    override var value: String? = null
}
