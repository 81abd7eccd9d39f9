/*
 * Shows the about-us screen with a toolbar title, the app version and a control that reopens the
 * splash screen. The version is rendered as "v", then the version name, then the version code in
 * parentheses, for example name 1.2.0 with code 12 gives v1.2.0(12). It uses the plain
 * BaseViewModel and leaves the paging, refresh and view-model hooks empty.
 */
package com.common.rhmine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.VersionUtils;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivitySysAboutBinding;

public class AboutUsActivity extends BaseActivity<ActivitySysAboutBinding, BaseViewModel> {
    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sys_about;
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.about_us));
        mDataBinding.sysAboutVersion.setText("v" + VersionUtils.getVersionName(this) + "(" + VersionUtils.getVersionCode(this) + ")");
        mDataBinding.sysMoveSplash.setOnClickListener(view -> {
            // Navigates by route path with MOVE_TO_SPLASH set to true, using this activity as the
            // navigation context.
            ARouter.getInstance()
                    .build("/activity/splash_activity")
                    .withBoolean(KeyConstant.MOVE_TO_SPLASH, true)
                    .navigation(this);
        });
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {

    }
}
