/*
 * The expected-salary field, entered without choices; value is null until set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobExpectSalaryFunction : IJobFunction {
    override val name = "期望薪资"
    override val key = "expectSalary"
    override var value: String? = null
}
