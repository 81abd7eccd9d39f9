/*
 * This dialog scores a plan's teacher, using its arguments: planTeacherName for display, and pSId
 * and orderId to address the plan. Submit calls updatePlan with null in the third position, the
 * star rating as a whole-number string and the trimmed comment. On success the returned PlanDetail
 * is posted on the shared channel and the dialog closes. On failure the error message is shown and
 * the dialog stays open.
 */
package com.common.rhmine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.R;
import com.common.rhmine.entity.plan_book.PlanDetail;
import com.common.rhmine.repository.MineRepository;
import com.common.rhmine.utils.MineUtil;

/**
 * 评价规划老师: sends the score and the comment, then posts the plan on "REFRESH_PLANBOOK_DETAIL".
 */
public class ServiceTeacherEvaluation extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.teacher_evaluation, container, false);
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tvTeacher)).setText(args.getString("planTeacherName"));
        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        EditText etComment = view.findViewById(R.id.etComment);
        // The int cast drops the fraction, so a rating of 3.5 is sent as "3".
        view.findViewById(R.id.tvSubmit).setOnClickListener(v -> MineRepository.getInstance()
                .updatePlan(args.getString("pSId"), args.getString("orderId"), null,
                        String.valueOf((int) ratingBar.getRating()), MineUtil.editTrim(etComment))
                .subscribe(new HttpDisposable<PlanDetail>() {
                    @Override
                    public void success(PlanDetail detail) {
                        CommonLiveData.get().withUnPeek("REFRESH_PLANBOOK_DETAIL", PlanDetail.class).setValue(detail);
                        // dismissAllowingStateLoss is used because the reply may arrive after the
                        // state has been saved, when plain dismiss would throw.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                }));
        return view;
    }
}
