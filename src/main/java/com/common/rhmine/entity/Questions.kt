package com.common.rhmine.entity

/**
 * A page of the user's questions.
 */
class Questions
