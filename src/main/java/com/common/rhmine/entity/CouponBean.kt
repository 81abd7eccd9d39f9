package com.common.rhmine.entity

/**
 * One of the user's coupons (api/myCoupon/myCouponByUserId).
 */
class CouponBean
