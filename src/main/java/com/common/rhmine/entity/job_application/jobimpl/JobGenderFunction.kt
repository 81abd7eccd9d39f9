/*
 * The gender field, with its two fixed choices; value is null until set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobGenderFunction : IJobFunction {
    override val name = "性别"
    override val key = "gender"
    override var value: String? = null
    override val choices = listOf("男", "女")
}
