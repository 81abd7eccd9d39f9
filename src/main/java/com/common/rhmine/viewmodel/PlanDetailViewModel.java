/*
 * Holds one plan's detail for its screen. loadData fetches the plan by pSId and orderId, posts the
 * whole detail, posts its stages as the list rows and works out the bottom button state from the
 * detail. updatePlan sends today's date for the same plan and works out the button state again
 * from the detail the server returns. pSId and orderId must be set before either call, because
 * both are handed straight to the repository.
 */
package com.common.rhmine.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.plan_book.PlanDetail;
import com.common.rhmine.repository.MineRepository;

import java.util.ArrayList;

/**
 * 规划书详情: the plan's stages and the state of its bottom button.
 */
public class PlanDetailViewModel extends BaseListViewModel<BaseNode> {
    public String orderId;
    public String pSId;
    private final MineRepository repository = MineRepository.getInstance();
    /**
     * Carries the bottom button state code worked out by refreshBottom.
     */
    private final MutableLiveData<Integer> showConfirm = new MutableLiveData<>();
    private final MutableLiveData<PlanDetail> planLiveData = new MutableLiveData<>();

    public LiveData<Integer> getShowConfirm() {
        return showConfirm;
    }

    public LiveData<PlanDetail> getPlanLiveData() {
        return planLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.queryOne(pSId, orderId).subscribe(new HttpDisposable<PlanDetail>() {
            @Override
            public void success(PlanDetail detail) {
                planLiveData.postValue(detail);
                // The stages are copied into a new ArrayList of BaseNode, and a null stage list
                // becomes an empty one, so the adapter always receives a list.
                _listData.postValue(detail.getStages() == null ? new ArrayList<>() : new ArrayList<>(detail.getStages()));
                // evaluateNow is false here, so a plan that is confirmed but not yet scored shows
                // state 1 when the screen loads.
                refreshBottom(detail, false);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    /** Confirms the plan today, then asks for the teacher's evaluation. */
    public void updatePlan() {
        // The date is formatted as yyyy-MM-dd. The last two arguments are always null from this
        // screen.
        repository.updatePlan(pSId, orderId, TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), null, null)
                .subscribe(new HttpDisposable<PlanDetail>() {
                    @Override
                    public void success(PlanDetail detail) {
                        // Passing true means that a returned detail with a completion date and no
                        // teacher score posts 3 instead of 1.
                        refreshBottom(detail, true);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    /** 0 unconfirmed, 1 confirmed and not evaluated (3 when the evaluation opens now), 2 evaluated. */
    public void refreshBottom(PlanDetail detail, boolean evaluateNow) {
        // The checks run in order, and detail must not be null. A missing completion date gives 0
        // even when a score exists. For example, a date with an empty score gives 1, or 3 when
        // evaluateNow is true. A date with any non-empty score gives 2.
        if (TextUtils.isEmpty(detail.getStudentCompleteDate())) {
            showConfirm.postValue(0);
        } else if (TextUtils.isEmpty(detail.getTeacherSocre())) {
            showConfirm.postValue(evaluateNow ? 3 : 1);
        } else {
            showConfirm.postValue(2);
        }
    }
}
