package com.common.rhmine.entity

/**
 * The answer to a like of a question.
 */
class QueLike
