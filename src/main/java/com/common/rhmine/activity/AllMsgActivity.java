/*
 * Hosts two message tabs, an inside-message list and a notices list, on a tab layout that swaps
 * fragments in fl_change. Tab titles come from the all_msg_title string array and are paired with
 * fragments by position. An edit button is visible only on the first tab and forwards clicks to
 * InsideMsgFragment.clickEdit. setEditState, setEditClickable and hideNoticeUnread let other code
 * change the edit icon, its clickability and the notices tab dot. After setup the user's unread
 * count is requested, and a positive count puts a dot on the first tab.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.TabEntity;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityMsgAllBinding;
import com.common.rhmine.fragment.InsideMsgFragment;
import com.common.rhmine.fragment.NoticeMsgFragment;
import com.common.rhmine.viewmodel.MineViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class AllMsgActivity extends BaseActivity<ActivityMsgAllBinding, MineViewModel> {

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void loadMore() {
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_msg_all;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // A count of zero or less clears the first tab's marker; a count such as 3 shows only a
        // dot, not the number.
        mViewModel.getUnreadMsgLivedata().observe(this, unreadCount -> {
            if (unreadCount > 0) {
                mDataBinding.tl4.showDot(0);
            } else {
                mDataBinding.tl4.hideMsg(0);
            }
        });
    }

    @Override
    protected void init() {
        hideToolBar();
        String[] tabTitles = getResources().getStringArray(R.array.all_msg_title);
        for (String title : tabTitles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        InsideMsgFragment insideMsgFragment = new InsideMsgFragment();
        // Order matters: index 0 is the inside-message fragment that the edit button and the
        // first-tab dot refer to. Index 1 is the notices fragment selected by isFromNotice and
        // marked by hideNoticeUnread.
        mFragments.add(insideMsgFragment);
        NoticeMsgFragment noticeMsgFragment = new NoticeMsgFragment();
        mFragments.add(noticeMsgFragment);
        mDataBinding.tl4.setTabData(mTabEntities, this, R.id.fl_change, mFragments);

        mDataBinding.ivEditMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes straight to the fragment instance created above; the button is only
                // reachable while the first tab shows it.
                insideMsgFragment.clickEdit();
            }
        });

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tl4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // INVISIBLE keeps the button's space in the layout, so the header row does not
                // shift when tabs change.
                mDataBinding.ivEditMsg.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            boolean isFromNotice = intent.getBooleanExtra("isFromNotice", false);
            // When opened from a notice, the notices tab is selected before the unread count is
            // requested. setCurrentTab does not call the tab listener, so the edit button is hidden
            // here.
            if (isFromNotice) {
                mDataBinding.tl4.setCurrentTab(1);
                mDataBinding.ivEditMsg.setVisibility(View.INVISIBLE);
            }
        }
        initData();
    }

    @Override
    protected void bindViewModel() {
    }

    public void initData() {
        // If nothing is stored under USERIDKEY, MMKV's default of 0 is returned and sent as "0".
        long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        mViewModel.getUserUnreadMsg(String.valueOf(userId));
    }

    public void setEditState(boolean isEdit) {
        // true shows the blue edit icon, false the gray close icon.
        if (isEdit) {
            mDataBinding.ivEditMsg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.edit_icon_blue));
        } else {
            mDataBinding.ivEditMsg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.close_gray));
        }
    }

    public void setEditClickable(boolean isClickable) {
        mDataBinding.ivEditMsg.setClickable(isClickable);
    }

    public void hideNoticeUnread(boolean isHide) {
        // The notices tab (index 1) only ever shows a dot, never a count.
        if (isHide) {
            mDataBinding.tl4.hideMsg(1);
        } else {
            mDataBinding.tl4.showDot(1);
        }
    }
}
