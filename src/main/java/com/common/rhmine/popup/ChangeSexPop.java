/*
 * This popup has three rows, and a tap on a row is reported as that row's index through
 * OnSexClickListener. The popup itself neither closes nor stores the choice.
 */
package com.common.rhmine.popup;

import android.content.Context;
import android.view.View;

import com.common.rhmine.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * The sex choice: its rows give onSexClick 0 (sex_0), 1 (sex_1) or 2 (sex_2).
 */
public class ChangeSexPop extends BasePopupWindow {

    private static final int[] ROWS = {R.id.tv_sex_0, R.id.tv_sex_1, R.id.tv_sex_2};

    private OnSexClickListener onSexClickListener;

    public ChangeSexPop(Context context) {
        super(context);
        setContentView(R.layout.pop_change_sex);
    }

    @Override
    public void onViewCreated(View contentView) {
        for (int i = 0; i < ROWS.length; i++) {
            // A copy is made on each pass because the lambda can capture only an effectively final
            // local, not the loop counter i.
            int sex = i;
            contentView.findViewById(ROWS[i]).setOnClickListener(v -> {
                // Taps made before a listener is set are ignored.
                if (onSexClickListener != null) {
                    onSexClickListener.onSexClick(sex);
                }
            });
        }
    }

    public void setOnSexClickListener(OnSexClickListener onSexClickListener) {
        this.onSexClickListener = onSexClickListener;
    }

    public interface OnSexClickListener {
        void onSexClick(int sex);
    }
}
