/*
 * The age field of the form: key age, with no choices and value null until set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobAgeFunction : IJobFunction {
    override val name = "年龄"
    override val key = "age"
    override var value: String? = null
}
