/*
 * One job-application field shown as "到岗时间" under the key "workTime", with a value that stays null
 * until it is set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobWorkTimeFunction : IJobFunction {
    override val name = "到岗时间"
    override val key = "workTime"
    override var value: String? = null
}
