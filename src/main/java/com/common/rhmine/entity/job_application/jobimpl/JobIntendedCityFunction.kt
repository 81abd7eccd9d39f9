/*
 * The intended-city field, with no choices of its own and value null until set.
 */
package com.common.rhmine.entity.job_application.jobimpl

import com.common.rhmine.entity.job_application.IJobFunction

class JobIntendedCityFunction : IJobFunction {
    override val name = "意向城市"
    override val key = "intendedCity"
    override var value: String? = null
}
