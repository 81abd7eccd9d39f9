/*
 * Builds the ordered list of job-application form entries and submits the filled-in application.
 * loadData delegates to queryIntention, which fetches intention data. Whether that request
 * succeeds or fails, it fills a fresh list with the same twelve entries in the same order, posts
 * the list to the list LiveData and ends loading with SUCCESS. intentionApply sends a prepared
 * request body and reports completion through successLiveData, which the screen observes
 * separately from the list.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.entity.IntentLife;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobAgeFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobEducationFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobExpectIndustryFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobExpectPosOneFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobExpectPosTwoFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobExpectSalaryFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobGenderFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobIntendedCityFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobLifeFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobNameFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobTitleFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobWorkTimeFunction;
import com.common.rhmine.repository.MineRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 求职应聘-相关数据获取
 */
public class JobAppViewModel extends BaseListViewModel<IJobFunction> {
    private MineRepository repository;
    /**
     * Receives true only after a successful submit; a failed submit posts nothing here and only
     * shows a toast.
     */
    private MutableLiveData<Boolean> successLiveData;
    /**
     * Rebuilt from empty on every queryIntention call, so repeated loads never append a second set
     * of entries.
     */
    private List<IJobFunction> list;

    public LiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    public JobAppViewModel() {
        this.repository = MineRepository.getInstance();
        this.successLiveData = new MutableLiveData<>();
    }

    @Override
    public void loadData() {
        queryIntention();
    }


    private void queryIntention() {
        loadState.postValue(LoadState.LOADING);
        // Created before the request so that whichever callback runs appends into this same new
        // list.
        list = new ArrayList<>();
        repository.queryIntention()
                .subscribe(new HttpDisposable<IntentLife>() {
                    @Override
                    public void success(IntentLife intent) {
                        // Entry order here is the display order and must match the onFail branch,
                        // which builds the same twelve entries.
                        list.add(new JobNameFunction());
                        JobTitleFunction titleFunction = new JobTitleFunction();
                        // Only the title and expected-industry entries get server-supplied
                        // options; every other entry is created with no choose list.
                        titleFunction.setChooseList(intent.getAccountingTitles());
                        list.add(titleFunction);
                        list.add(new JobEducationFunction());
                        list.add(new JobAgeFunction());
                        list.add(new JobGenderFunction());
                        list.add(new JobLifeFunction());
                        list.add(new JobIntendedCityFunction());
                        list.add(new JobExpectSalaryFunction());
                        JobExpectIndustryFunction industryFunction = new JobExpectIndustryFunction();
                        industryFunction.setChooseList(intent.getWorkTypes());
                        list.add(industryFunction);
                        list.add(new JobExpectPosOneFunction());
                        list.add(new JobExpectPosTwoFunction());
                        list.add(new JobWorkTimeFunction());
                        _listData.postValue(list);
                        loadState.postValue(LoadState.SUCCESS);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        //无论获取意向数据失败还是成功都进行填充
                        list.add(new JobNameFunction());
                        // Same entries as the success path, but title and industry get no options
                        // because no intent data arrived; the error itself is not shown, and
                        // loading still ends with SUCCESS.
                        list.add(new JobTitleFunction());
                        list.add(new JobEducationFunction());
                        list.add(new JobAgeFunction());
                        list.add(new JobGenderFunction());
                        list.add(new JobLifeFunction());
                        list.add(new JobIntendedCityFunction());
                        list.add(new JobExpectSalaryFunction());
                        list.add(new JobExpectIndustryFunction());
                        list.add(new JobExpectPosOneFunction());
                        list.add(new JobExpectPosTwoFunction());
                        list.add(new JobWorkTimeFunction());
                        _listData.postValue(list);
                        loadState.postValue(LoadState.SUCCESS);
                    }
                });

    }

    /**
     * Submits the application body; loading stays shown until either callback resets the state.
     */
    public void intentionApply(RequestBody body) {
        loadState.postValue(LoadState.LOADING);
        repository.intentionApply(body)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        loadState.postValue(LoadState.SUCCESS);
                        successLiveData.postValue(true);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // SUCCESS here only ends the loading indicator; the user learns of the
                        // error only through the toast message.
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
