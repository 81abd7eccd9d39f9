package com.common.rhmine.entity.job_application

/**
 * One field of the job-application form.
 */
interface IJobFunction
