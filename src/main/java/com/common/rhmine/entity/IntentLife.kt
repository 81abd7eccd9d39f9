package com.common.rhmine.entity

/**
 * The choices of the job-application form: accounting titles and work types.
 */
data class IntentLife(
    val accountingTitles: List<String>?,
    val workTypes: List<String>?
)
