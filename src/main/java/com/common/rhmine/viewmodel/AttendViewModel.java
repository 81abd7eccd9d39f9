/*
 * Loads attendance for a date, and the tag list for its month, keyed by the mobile number stored
 * in MMKV. queryAttendData fetches the day's detail and then, whether that succeeds or fails,
 * calls queryAttendTag with the same date string. One call therefore refreshes both LiveData
 * values.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.entity.attendance.AttendDetail;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class AttendViewModel extends BaseViewModel {
    MineRepository repository = MineRepository.getInstance();
    /**
     * Defaults to the empty string when no mobile number is stored, so requests are then sent with
     * an empty mobile.
     */
    private String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE,"");

    private MutableLiveData<AttendDetail> detailLiveData=new MutableLiveData<>();
    private MutableLiveData<List<String>> tagLiveData =new MutableLiveData<>();

    public LiveData<AttendDetail> getDetailLiveData() {
        return detailLiveData;
    }

    public LiveData<List<String>> getTagLiveData() {
        return tagLiveData;
    }

    /**
     * Passes the given string to monthstatistics as the year-month; when called from
     * queryAttendData, it receives the full date string.
     */
    public void queryAttendTag(String yearMonth){
        loadState.postValue(LoadState.LOADING);
        repository.monthstatistics(mobile, yearMonth).subscribe(new HttpDisposable<List<String>>() {

            @Override
            public void success(List<String> tags) {
                loadState.postValue(LoadState.SUCCESS);
                tagLiveData.postValue(tags);
            }

            @Override
            public void onFail(Throwable e) {
                // On failure the load state is still posted as SUCCESS, and the error shows only
                // as a toast; tagLiveData keeps its last value.
                loadState.postValue(LoadState.SUCCESS);

                ToastUtils.showShort(e.getMessage());

            }
        });
    }

    public void queryAttendData(String date){
        loadState.postValue(LoadState.LOADING);

        repository.attendanceInfo(mobile,date).subscribe(new HttpDisposable<AttendDetail>() {
            @Override
            public void success(AttendDetail data) {

                queryAttendTag(date);

                detailLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                queryAttendTag(date);

                // An empty AttendDetail is posted on failure, so observers get a fresh empty value
                // instead of the previous day's detail.
                detailLiveData.postValue(new AttendDetail());

                ToastUtils.showShort(e.getMessage());

            }
        });

    }



}
