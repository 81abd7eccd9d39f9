/*
 * The second expected-position field, with no choices and value null until set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobExpectPosTwoFunction : IJobFunction {
    override val name = "期望职位二"
    override val key = "expectPosTwo"
    override var value: String? = null
}
