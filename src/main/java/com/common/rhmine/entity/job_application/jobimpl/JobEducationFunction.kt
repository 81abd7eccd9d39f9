/*
 * The education field, chosen from three fixed levels; value stays null until set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobEducationFunction : IJobFunction {
    override val name = "学历"
    override val key = "education"
    override var value: String? = null
    override val choices = listOf("大专", "本科", "硕士")
}
