/*
 * Mutable public fields for Java callers, each null until assigned.
 */
package com.common.rhmine.entity

/**
 * One of the user's coupons (api/myCoupon/myCouponByUserId).
 */
class CouponBean {
    @JvmField var couponName: String? = null
    @JvmField var amount: String? = null
    @JvmField var endTime: String? = null
}
