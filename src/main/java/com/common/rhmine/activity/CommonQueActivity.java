/*
 * start is the entry point: it packs a QueTypeBean's id and name into extras, and handleIntent
 * unpacks them. init sets the toolbar from the name and hands the id to CommonQueViewModel before
 * loading. Paging is off, each row shows the help name, and tapping a row opens
 * QuestionDetailActivity with that row's id, name and content.
 */
package com.common.rhmine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemCommonQueBinding;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.entity.QueListBean;
import com.common.rhmine.entity.QueTypeBean;
import com.common.rhmine.viewmodel.CommonQueViewModel;

/**
 * The common questions of a help-center type; a row opens the question.
 */
public class CommonQueActivity extends AbsListActivity<QueListBean, LayoutListBinding, CommonQueViewModel> {

    private int typeId;
    private String typeName;

    /**
     * Opening the page through this method fills both extras that handleIntent reads.
     */
    public static void start(Context context, QueTypeBean type) {
        context.startActivity(new Intent(context, CommonQueActivity.class)
                .putExtra("typeId", type.getId()).putExtra("typeName", type.getHelpName()));
    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing id reads as 0, and a missing name leaves the toolbar title null.
        typeId = intent.getIntExtra("typeId", 0);
        typeName = intent.getStringExtra("typeName");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CommonQueViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void init() {
        super.init();
        initToolBar(typeName);
        adapter.setOnItemClickListener((a, view, position) -> {
            QueListBean item = adapter.getItem(position);
            QuestionDetailActivity.start(this, new QueDetBean(item.getId(), item.getHelpName(), item.getHelpContent()));
        });
        // typeId is set before loadData is called, so the load sees this page's type.
        mViewModel.typeId = typeId;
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
    public BaseQuickAdapter<QueListBean, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<QueListBean, BaseViewHolder>(R.layout.item_common_que) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, QueListBean item) {
                // The row binding is made on each bind to reach tvName.
                ItemCommonQueBinding.bind(holder.itemView).tvName.setText(item.getHelpName());
            }
        };
    }
}
