/*
 * The first expected-position field, with no choices and value null until set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobExpectPosOneFunction : IJobFunction {
    override val name = "期望职位一"
    override val key = "expectPosOne"
    override var value: String? = null
}
