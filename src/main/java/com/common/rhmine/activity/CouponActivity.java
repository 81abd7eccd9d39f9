/*
 * Tabs are built from the coupon_status array. The selected tab's position, as text, becomes the
 * view model's status before the list is refreshed. The first load runs with whatever status the
 * view model starts with, because no selection event fires for the first tab.
 */
package com.common.rhmine.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhmine.R;
import com.common.rhmine.databinding.CouponActivityBinding;
import com.common.rhmine.entity.CouponBean;
import com.common.rhmine.viewmodel.CouponViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的优惠券: the coupons of the stored CRM id, a tab per status.
 */
public class CouponActivity extends AbsListActivity<CouponBean, CouponActivityBinding, CouponViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.coupon_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.my_coupon));
        TabLayout tabs = mDataBinding.tabLayout;
        for (String status : getResources().getStringArray(R.array.coupon_status)) {
            tabs.addTab(tabs.newTab().setText(status));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is the status code, so tab 0 sends "0" and tab 2 sends "2". The
                // array order has to match the codes the list request expects.
                mViewModel.status = String.valueOf(tab.getPosition());
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // TabLayout selects the first tab as it is added, before the listener exists, so the
        // explicit refresh stands in for that missed selection event.
        super.init();
        refresh();
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<CouponBean, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon) {
            // Each coupon is one TextView line made with coupon_text from its amount, name and end
            // time.
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CouponBean item) {
                ((TextView) holder.itemView).setText(getString(R.string.coupon_text, item.amount, item.couponName, item.endTime));
            }
        };
    }
}
