/*
 * Lets the user cancel or delete their account. Cancellation needs non-empty account and password
 * fields and then a confirmation dialog, after which CancellationViewModel.cancellation sends the
 * credentials. When the view model's success LiveData fires, the user is logged out through the
 * injected ILogoutProvider, all activities are finished and the login screen opens. Deletion goes
 * through DeleteAccountPop, whose callback removes the JPush alias, asks the view model to
 * deactivate and closes the popup.
 */
package com.common.rhmine.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.act.BaseActivity;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.arouter.ILogoutProvider;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityLoginOutBinding;
import com.common.rhmine.fragment.LogoutAccountDialog;
import com.common.rhmine.popup.DeleteAccountPop;
import com.common.rhmine.viewmodel.CancellationViewModel;

public class AccountCancellation extends BaseActivity<ActivityLoginOutBinding, CancellationViewModel> implements BindClickListener, DeleteAccountPop.OnDeleteClickListener {
    private DeleteAccountPop deletePop;

    /**
     * Null until ARouter injection runs in init.
     */
    @Autowired
    ILogoutProvider logoutProvider;

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_out;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CancellationViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getCancellationSuccessLivedata().observe(this, cancelled -> {
            ToastUtils.showShort("注销成功");
            logoutProvider.logout();
            // Finishing every activity before reopening login leaves no earlier screen for the
            // cancelled account to return to.
            logoutCurrentUser();
        });
    }

    @Override
    protected void init() {
        // Sets logoutProvider, which the success observer and logoutCurrentUser both call.
        ARouter.getInstance().inject(this);
        initToolBar(getString(R.string.cancellation_account));
        deletePop = new DeleteAccountPop(this);
        deletePop.setPopupGravity(Gravity.CENTER);
        deletePop.setOnExitClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_login_out) {
            String account = mDataBinding.etAccount.getText().toString();
            String pwd = mDataBinding.etPwd.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort("账号不能为空");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("密码不能为空");
                return;
            }
            // Fields are checked before the dialog opens and read again in the confirm callback,
            // so any edits made meanwhile are what gets sent.
            LogoutAccountDialog logoutAccountDialog = new LogoutAccountDialog();
            logoutAccountDialog.setOnConfirmListener(() -> {
                String account1 = mDataBinding.etAccount.getText().toString();
                String pwd1 = mDataBinding.etPwd.getText().toString();
                mViewModel.cancellation(account1, pwd1);
            });
            logoutAccountDialog.show(getSupportFragmentManager(), "LogoutAccountDialog");
        } else if (view.getId() == R.id.tv_delete_account) {
            deletePop.showPopupWindow();
        }
    }

    @Override
    public void onDeleteClick() {
        // The alias is removed with sequence number 1 before deactivation is requested, regardless
        // of how that request ends.
        JPushInterface.deleteAlias(this, 1);
        mViewModel.deactivate();
        deletePop.dismiss();
    }

    private void logoutCurrentUser() {
        ActivityUtils.finishAllActivities();
        // Uses the application context because every activity, this one included, has just been
        // finished.
        ARouter.getInstance().build("/activity/login_activity")
                .navigation(Utils.getApp());
        logoutProvider.logout();
        deletePop.dismiss();
    }
}
