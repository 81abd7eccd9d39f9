/*
 * The three adapters and the view model are handed to the layout's data binding, so the lists are
 * filled by the layout's bindings rather than in this class. Every value posted to
 * searchTextLiveData is passed to searchQuestions. Type rows open CommonQueActivity for their
 * type, and hot and search rows open QuestionDetailActivity.
 */
package com.common.rhmine.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libbase.act.BaseActivity;
import com.common.rhmine.R;
import com.common.rhmine.adapter.HotQueAdapter;
import com.common.rhmine.adapter.QueListAdapter;
import com.common.rhmine.adapter.QueTypeAdapter;
import com.common.rhmine.databinding.HelpCenterBinding;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.viewmodel.HelpCenterViewModel;

/**
 * Help center: question types and hot questions; typing searches the questions by name.
 */
public class HelpCenterActivity extends BaseActivity<HelpCenterBinding, HelpCenterViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.help_center;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(HelpCenterViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        QueTypeAdapter typeAdapter = new QueTypeAdapter();
        typeAdapter.setOnItemClickListener((adapter, view, position) ->
                CommonQueActivity.start(this, typeAdapter.getItem(position)));
        HotQueAdapter hotAdapter = new HotQueAdapter();
        // Hot and search rows share one handler, which needs both adapters to hold QueDetBean
        // items.
        hotAdapter.setOnItemClickListener(this::openQuestion);
        QueListAdapter searchAdapter = new QueListAdapter();
        searchAdapter.setOnItemClickListener(this::openQuestion);
        mDataBinding.setTypeAdapter(typeAdapter);
        mDataBinding.setHotAdapter(hotAdapter);
        mDataBinding.setSearchAdapter(searchAdapter);
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    public void initLiveData() {
        // Each new search text runs a search, and no delay or length check is applied here.
        mViewModel.searchTextLiveData.observe(this, mViewModel::searchQuestions);
    }

    @Override
    protected void init() {
        initToolBar("帮助中心");
        mViewModel.loadData();
    }

    private void openQuestion(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast relies on the adapter's items being QueDetBean.
        QuestionDetailActivity.start(this, (QueDetBean) adapter.getItem(position));
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
}
