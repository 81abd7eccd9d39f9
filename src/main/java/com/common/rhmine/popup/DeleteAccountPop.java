/*
 * This popup reuses the logout confirmation layout, with its title replaced by the delete-account
 * tip. The listener is set through setOnExitClickListener. Confirm only notifies the listener and
 * leaves the popup open, while cancel dismisses it.
 */
package com.common.rhmine.popup;

import android.content.Context;
import android.widget.TextView;

import com.common.rhmine.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Asks before the account is deleted; the delete button tells the listener, cancel closes.
 */
public class DeleteAccountPop extends BasePopupWindow {

    public interface OnDeleteClickListener {
        void onDeleteClick();
    }

    private OnDeleteClickListener onDeleteClickListener;

    public DeleteAccountPop(Context context) {
        super(context);
        setContentView(R.layout.dialog_logout_account_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.delete_account_tip);
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // The listener must be set before confirm is tapped.
        findViewById(R.id.tvConfirm).setOnClickListener(v -> onDeleteClickListener.onDeleteClick());
    }

    public void setOnExitClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }
}
