/*
 * This view model loads the jobs recommended to the stored user and, alongside them, the user's
 * satisfaction score. loadData starts both requests at once: the job list goes to _listData, and
 * the score goes to scoreLiveData through satisfaction(null). Every request body is a JSON map
 * holding userId, plus score only when one is being sent. Failures from either request go to the
 * shared exception handler along with loadState.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.EmploymentModel;
import com.common.rhmine.repository.MineRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 就业服务评价: the jobs recommended to the user and the user's satisfaction score.
 */
public class EmploymentViewModel extends BaseListViewModel<EmploymentModel> {
    public final MutableLiveData<Integer> scoreLiveData = new MutableLiveData<>();
    private final MineRepository repository = MineRepository.getInstance();

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.recommend(body(null)).subscribe(new HttpDisposable<List<EmploymentModel>>() {
            @Override
            public void success(List<EmploymentModel> list) {
                // Only LOADING is posted on this path; a success posts the list but does not set
                // loadState to SUCCESS.
                _listData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
        satisfaction(null);
    }

    /** Sends the score, or with null only reads the stored one (0 when none). */
    public void satisfaction(Integer score) {
        repository.satisfaction(body(score)).subscribe(new HttpDisposable<Integer>() {
            @Override
            public void success(Integer stored) {
                scoreLiveData.postValue(stored);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    private static RequestBody body(Integer score) {
        Map<String, Object> map = new HashMap<>();
        // The id falls back to 0 when none is stored.
        map.put("userId", MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, 0L));
        // For example, score 4 gives {"userId": id, "score": 4}, while null leaves the score key
        // out entirely.
        if (score != null) {
            map.put("score", score);
        }
        return RequestBody.create(GsonUtils.toJson(map), MediaType.parse("application/json"));
    }
}
