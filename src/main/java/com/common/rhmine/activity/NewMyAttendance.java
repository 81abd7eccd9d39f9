/*
 * Shows the user's attendance orders as a data-bound list backed by NewAttendViewModel. init()
 * runs the base list setup, sets the toolbar, and wires a click that opens AttendProjectActivity
 * with the tapped order's orderId. It then requests the data once. Each row binds the whole order
 * to the item layout and sets the status text separately.
 */
package com.common.rhmine.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemAttendanceBinding;
import com.common.rhmine.entity.NewAttend;
import com.common.rhmine.viewmodel.NewAttendViewModel;

/**
 * 我的考勤: the user's orders; an order opens its projects.
 */
public class NewMyAttendance extends AbsListActivity<NewAttend, LayoutListBinding, NewAttendViewModel> {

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
        // The listener is set after super.init(), once adapter exists. Its adapter parameter hands
        // back untyped data, so the row is cast back to NewAttend.
        adapter.setOnItemClickListener((orders, view, position) -> startActivity(new Intent(this, AttendProjectActivity.class)
                .putExtra("orderId", ((NewAttend) orders.getData().get(position)).getOrderId())));
        // Data is requested once on open; refresh() is not called here.
        mViewModel.loadData();
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<NewAttend, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<NewAttend, BaseDataBindingHolder<ItemAttendanceBinding>>(R.layout.item_attendance) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemAttendanceBinding> holder, NewAttend order) {
                holder.getDataBinding().setOrder(order);
                // The status text is set by hand next to the binding. executePendingBindings()
                // then applies the order variable at once, so a recycled row does not show the
                // previous order for a frame.
                holder.getDataBinding().tvOrderStatus.setText(order.getOrderStatus());
                holder.getDataBinding().executePendingBindings();
            }
        };
    }
}
