/*
 * There is no view model here. The submit handler calls MineRepository directly and subscribes
 * with an HttpDisposable. Success shows a toast and closes the page, and failure shows the error
 * message. Only the content is required; the contact is sent as typed, even if empty.
 */
package com.common.rhmine.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityFeedBackBinding;
import com.common.rhmine.repository.MineRepository;

/**
 * 意见反馈: the text (not empty) and a contact are sent; the page closes once they are stored.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, BaseViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void bindViewModel() {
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
            // The stored user id is read on each submit, not when the page opens.
            String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
            // the fields are userId, feedBackEmail, context
            MineRepository.getInstance().feedBack(userId, mDataBinding.etContact.getText().toString().trim(), content)
                    .subscribe(new HttpDisposable<BaseResponse>() {
                        @Override
                        public void success(BaseResponse response) {
                            ToastUtils.showShort(R.string.feed_back_sent);
                            finish();
                        }

                        @Override
                        public void onFail(Throwable e) {
                            // The page stays open after a failure, so the typed text is kept for
                            // another try.
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
        });
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
}
