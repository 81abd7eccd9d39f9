/*
 * Implementations give a fixed label and request key; choices defaults to null, so a field without
 * a list of choices returns null.
 */
package com.common.rhmine.entity.job_application

/**
 * One field of the job-application form: its label, the request field it fills, its value and,
 * for a field picked from a list, the choices.
 */
interface IJobFunction {
    val name: String
    val key: String
    var value: String?
    val choices: List<String>? get() = null
}
