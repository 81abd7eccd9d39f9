package com.common.rhmine.entity

/**
 * A question with its answers and follow-ups.
 */
class QueDetail
