package com.common.rhmine.entity

/**
 * A recommended job.
 */
class EmploymentModel
