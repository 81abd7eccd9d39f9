/*
 * This is a full-width, wrap-height confirmation dialog with no view-model work of its own; its
 * layout supplies the cancel and confirm buttons. Confirm dismisses the dialog first and then
 * calls the listener, while cancel only dismisses.
 */
package com.common.rhmine.fragment;

import android.view.ViewGroup;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhmine.R;
import com.common.rhmine.databinding.DialogLogoutAccountLayoutBinding;

/**
 * Asks once more before the account is cancelled; confirm tells the listener and closes.
 */
public class LogoutAccountDialog extends BaseDialogFragment<DialogLogoutAccountLayoutBinding, BaseViewModel> {

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * The listener must be set through setOnConfirmListener before confirm is tapped.
     */
    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_logout_account_layout;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getAnim() {
        return 0;
    }

    @Override
    protected boolean getCancelable() {
        return true;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void initView() {
        mDataBinding.tvCancel.setOnClickListener(v -> dismiss());
        mDataBinding.tvConfirm.setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so the listener runs while the dialog
            // is already closing.
            dismiss();
            onConfirmListener.onConfirm();
        });
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
}
