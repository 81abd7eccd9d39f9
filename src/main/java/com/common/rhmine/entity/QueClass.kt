package com.common.rhmine.entity

/**
 * A question category (api/qa/queryQaTypeListTree).
 */
class QueClass
