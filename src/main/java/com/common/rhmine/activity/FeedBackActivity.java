package com.common.rhmine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityFeedBackBinding;
import com.common.rhmine.viewmodel.FeedBackViewModel;

/**
 * 意见反馈: the text, which must not be empty, and a contact are sent; the page closes once they
 * are stored.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(FeedBackViewModel.class);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    public void initLiveData() {
        mViewModel.getSentLiveData().observe(this, sent -> {
            ToastUtils.showShort(R.string.feed_back_sent);
            finish();
        });
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.feed_back));
        mDataBinding.tvSubmit.setOnClickListener(v -> {
            String content = mDataBinding.etContent.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showShort(R.string.feed_back_empty);
                return;
            }
            mViewModel.feedBack(content, mDataBinding.etContact.getText().toString().trim());
        });
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
}
