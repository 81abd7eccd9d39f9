package com.common.rhmine.entity

/**
 * The user's live lessons in progress (api/crm/getStudentbProcedures).
 */
class SchoolTip
