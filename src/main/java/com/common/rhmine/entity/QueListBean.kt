package com.common.rhmine.entity

/**
 * A common question of a type.
 */
class QueListBean
