/*
 * Shows a plan book's detail as a list driven by PlanDetailViewModel, with a bottom action bar
 * whose action depends on the status the view model reports. The pSId and orderId extras are read
 * in handleIntent and copied into the view model in initViewModel, so the ids reach it only if
 * handleIntent runs first. Status 0 offers confirming the plan, 1 opens the teacher evaluation, 2
 * removes the bar, and 3 shows the bar and opens the evaluation at once. Detail objects posted on
 * the REFRESH_PLANBOOK_DETAIL channel go back to the view model to recompute the bar.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.adapter.plan_book.PlanDetailAdapter;
import com.common.rhmine.entity.plan_book.PlanDetail;
import com.common.rhmine.fragment.ServiceTeacherEvaluation;
import com.common.rhmine.viewmodel.PlanDetailViewModel;

public class PlaningDetailActivity extends AbsListActivity<BaseNode, LayoutListBinding, PlanDetailViewModel> {

    private View bottomLayout;
    private TextView tvConfirm;
    private String planTeacherName;
    private String pSId;
    private String orderId;
    /**
     * Last status from getShowConfirm; the confirm click branches on it.
     */
    private int planBookStatus;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        pSId = intent.getStringExtra("pSId");
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("");
        // Inflated once here and attached only when a status needs the bar.
        bottomLayout = LayoutInflater.from(this).inflate(R.layout.plan_book_bottom_layout, null, false);
        tvConfirm = bottomLayout.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(v -> {
            // Status 0 confirms, 1 opens the evaluation, and any other value (2, 3 or not yet set)
            // reloads through refresh.
            switch (planBookStatus) {
                case 0:
                    mViewModel.updatePlan();
                    break;
                case 1:
                    showEvaluation();
                    break;
                default:
                    refresh();
                    break;
            }
        });
        mViewModel.loadData();
    }

    /**
     * Passes both ids and the teacher name from the last loaded PlanDetail; the name stays null
     * until initPage has run.
     */
    private void showEvaluation() {
        String tag = "TEACHER_EVA";
        ServiceTeacherEvaluation teacherTrace = new ServiceTeacherEvaluation();
        Bundle bundle = new Bundle();
        bundle.putString("pSId", pSId);
        bundle.putString("orderId", orderId);
        bundle.putString("planTeacherName", planTeacherName);
        teacherTrace.setArguments(bundle);
        teacherTrace.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getShowConfirm().observe(this, this::initBottom);
        mViewModel.getPlanLiveData().observe(this, this::initPage);
        CommonLiveData.get().withUnPeek("REFRESH_PLANBOOK_DETAIL", PlanDetail.class)
                .observe(PlaningDetailActivity.this, this::needRefresh);
    }

    private void initPage(PlanDetail detail) {
        // The toolbar title becomes the paid course name once the detail loads.
        initToolBar(detail.getPaymentCourse());
        planTeacherName = detail.getPlanTeacherName();
    }

    private void needRefresh(PlanDetail planDetail) {
        // Recomputes the bottom status from the posted detail.
        mViewModel.refreshBottom(planDetail, false);
    }

    private void initBottom(Integer status) {
        planBookStatus = status;
        switch (planBookStatus) {
            case 0://未确认
                refreshBottom(status);
                break;
            case 1://已确认并且未评价
                refreshBottom(status);
                break;
            case 2:
                needShowBottomLayout(false);
                hideBottomLayout();
                break;
            case 3:
                refreshBottom(3);
                break;
        }
    }

    private void refreshBottom(Integer status) {
        // Any status other than 0 gets the evaluate label, so statuses 1 and 3 share it.
        tvConfirm.setText(status == 0 ? "确认规划书" : "去评价");
        // Stops the same view from being attached twice when the status is reported more than
        // once.
        if (!hasBottomLayout()) {
            setBottomLayout(bottomLayout);
        }
        // Status 3 opens the evaluation dialog right away.
        if (status == 3) {
            showEvaluation();
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.common.rhcommon.R.layout.layout_list;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(PlanDetailViewModel.class);
        // Copies the ids read in handleIntent; they stay null if this runs before it.
        mViewModel.orderId = orderId;
        mViewModel.pSId = pSId;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<BaseNode, ? extends BaseViewHolder> createAdapter() {
        return new PlanDetailAdapter();
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

}
