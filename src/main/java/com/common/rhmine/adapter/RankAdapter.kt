/*
 * Binds ranking entries to rows with paged loading. On every convert it binds the row's views
 * afresh through ItemRankHundredListBinding and loads the avatar with Glide, cropped to a circle.
 */
package com.common.rhmine.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemRankHundredListBinding
import com.common.rhmine.entity.TopHundred

/** The study-time ranking: place (on a badge for the first three), avatar and masked mobile. */
class RankAdapter : BaseQuickAdapter<TopHundred.ListBean, BaseViewHolder>(R.layout.item_rank_hundred_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TopHundred.ListBean) {
        val row = ItemRankHundredListBinding.bind(holder.itemView)
        row.tvRankNo.text = item.rankNo.toString()
        // Places 1 to 3 show the badge. Later places use INVISIBLE rather than GONE, so the
        // badge's space stays reserved in the row.
        row.ivRankIcon.visibility = if (item.rankNo <= 3) View.VISIBLE else View.INVISIBLE
        row.tvRankTel.text = item.mobile
        Glide.with(row.ivHeaderRank).load(item.avatar).circleCrop().into(row.ivHeaderRank)
    }
}
