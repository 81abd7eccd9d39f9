package com.common.rhmine.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.adapter.AttendanceAdapter;
import com.common.rhmine.entity.NewAttend;
import com.common.rhmine.viewmodel.NewAttendViewModel;

/**
 * 我的考勤: the user's orders; an order opens its projects.
 */
public class NewMyAttendance extends AbsListActivity<NewAttend, LayoutListBinding, NewAttendViewModel> implements OnItemClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(NewAttendViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void init() {
        super.init();
        initToolBar(getString(R.string.my_attendance));
        adapter.setOnItemClickListener(this);
        mViewModel.loadData();
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<NewAttend, ? extends BaseViewHolder> createAdapter() {
        return new AttendanceAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String orderId = ((NewAttend) adapter.getData().get(position)).getOrderId();
        startActivity(new Intent(this, AttendProjectActivity.class).putExtra("orderId", orderId));
    }
}
