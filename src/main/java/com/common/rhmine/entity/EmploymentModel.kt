package com.common.rhmine.entity

/**
 * A recommended job.
 */
data class EmploymentModel(
    val jobName: String?,
    val company: String?,
    val city: String?,
    val salary: String?
)
