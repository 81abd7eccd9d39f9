package com.common.rhmine.entity

/**
 * A common-question type.
 */
class TypeListBean
