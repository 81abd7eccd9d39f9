/*
 * Shows the user's planning books as a list backed by PlanBookViewModel. init() runs the base list
 * setup, wires a click that opens PlaningDetailActivity with the plan's pSId and orderId, and
 * requests the data once. Each row is a LinearLayout filled at bind time by MineUtil.addPlanItem
 * with three label/value lines: course, planning teacher and confirmation date.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.entity.plan_book.PlanBean;
import com.common.rhmine.utils.MineUtil;
import com.common.rhmine.viewmodel.PlanBookViewModel;

/**
 * 我的规划书: the user's plans; a plan opens its detail.
 */
public class PlanningBookActivity extends AbsListActivity<PlanBean, LayoutListBinding, PlanBookViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(PlanBookViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("我的规划书");
        // The listener's adapter parameter hands back untyped data, so the row is cast back to
        // PlanBean.
        adapter.setOnItemClickListener((plans, view, position) -> {
            PlanBean plan = (PlanBean) plans.getData().get(position);
            startActivity(new Intent(this, PlaningDetailActivity.class)
                    .putExtra("pSId", plan.getPSId()).putExtra("orderId", plan.getOrderId()));
        });
        mViewModel.loadData();
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<PlanBean, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<PlanBean, BaseViewHolder>(R.layout.item_plan) {
            @Override
            protected void convert(BaseViewHolder holder, PlanBean plan) {
                // The cast relies on item_plan's root view being a LinearLayout.
                LinearLayout layout = (LinearLayout) holder.itemView;
                // Rows are recycled, so the old lines are removed first. Otherwise a reused row
                // would keep the previous plan's three lines and add three more.
                layout.removeAllViews();
                MineUtil.addPlanItem(getContext(), "课程", plan.getPaymentCourse(), layout);
                MineUtil.addPlanItem(getContext(), "规划老师", plan.getPlanTeacherName(), layout);
                MineUtil.addPlanItem(getContext(), "确认日期", plan.getStudentCompleteDate(), layout);
            }
        };
    }
}
