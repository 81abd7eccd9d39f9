package com.common.rhmine.entity

/**
 * The answer to a question put (api/qa/saveQuestion).
 */
class PutQue
