/*
 * The work-years field, chosen from four fixed ranges running from new graduate to over five
 * years.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobLifeFunction : IJobFunction {
    override val name = "工作年限"
    override val key = "workLife"
    override var value: String? = null
    override val choices = listOf("应届", "1-3年", "3-5年", "5年以上")
}
