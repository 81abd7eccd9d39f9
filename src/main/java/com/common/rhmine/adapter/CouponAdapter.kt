package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemCouponBinding
import com.common.rhmine.entity.CouponBean

/** The coupons: amount, name and the last day of use. */
class CouponAdapter : BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponBinding>>(R.layout.item_coupon) {

    override fun convert(holder: BaseDataBindingHolder<ItemCouponBinding>, item: CouponBean) {
        val row = holder.dataBinding!!
        row.tvAmount.text = context.getString(R.string.coupon_amount, item.amount)
        row.tvName.text = item.couponName
        row.tvTime.text = context.getString(R.string.coupon_end_time, item.endTime)
    }
}
