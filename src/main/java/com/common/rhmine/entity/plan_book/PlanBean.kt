package com.common.rhmine.entity.plan_book

/**
 * One of the user's planning books.
 */
class PlanBean
