package com.common.rhmine.entity

/**
 * A page of the top-hundred study ranking.
 */
class TopHundred
