/*
 * Pairs an order's ID with its package name.
 */
package com.common.rhmine.entity

data class OrderBean (
    val orderId:String,
    val packageName:String
)
