/*
 * Settings page with three actions. About and account cancellation open their own screens, and
 * logout ends the session. Logout runs in a fixed order: the logout provider is obtained by its
 * ARouter path and told to log out, every open activity is finished, and the login screen is
 * opened with the application context, since this activity is finishing too.
 */
package com.common.rhmine.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.arouter.ILogoutProvider;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivitySysSettingBinding;

/**
 * The Mine tab's settings: About, account cancellation, and sign-out, which forgets the session
 * through the logout provider, closes every screen and opens sign-in.
 */
public class SystemSettingActivity extends BaseActivity<ActivitySysSettingBinding, BaseViewModel> {
    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sys_setting;
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.sys_setting_title));
        mDataBinding.sysAbout.setOnClickListener(view -> startActivity(new Intent(this, AboutUsActivity.class)));
        mDataBinding.sysCancellation.setOnClickListener(view -> startActivity(new Intent(this, AccountCancellation.class)));
        mDataBinding.sysLogout.setOnClickListener(view -> {
            ((ILogoutProvider) ARouter.getInstance().build("/provider/logout_provider").navigation()).logout();
            // Clearing the stack before opening login leaves login as the only screen, so back
            // cannot return to signed-in pages.
            ActivityUtils.finishAllActivities();
            ARouter.getInstance().build("/activity/login_activity").navigation(Utils.getApp());
        });
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {

    }
}
