/*
 * Handles photo attendance: it queries a user's upload state and uploads an attendance photo. Each
 * operation has its own LiveData. getAttendanceUploadState posts to stateLiveData on success and
 * posts the Throwable to failLiveData on error. uploadAttendancePhoto posts to attendanceLiveData
 * or shows a toast. Both set loadState to LOADING before the request.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.AttendanceState;
import com.common.rhmine.repository.MineRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AttendanceViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();

    private MutableLiveData<AttendanceState> attendanceLiveData = new MutableLiveData<>();
    private MutableLiveData<AttendanceState> stateLiveData = new MutableLiveData<>();
    private MutableLiveData<Throwable> failLiveData = new MutableLiveData<>();

    public LiveData<AttendanceState> getAttendanceLiveData() {
        return attendanceLiveData;
    }

    public LiveData<AttendanceState> getStateLiveData() {
        return stateLiveData;
    }

    public LiveData<Throwable> getFailLiveData() {
        return failLiveData;
    }

    public void getAttendanceUploadState(String userId) {
        loadState.postValue(LoadState.LOADING);

        // A plain SingleObserver is used here instead of HttpDisposable, so the raw error reaches
        // failLiveData; onSubscribe keeps no Disposable.
        repository.getAttendanceUploadState(userId).subscribe(new SingleObserver<AttendanceState>() {
            @Override
            public void onSuccess(AttendanceState baseResponse) {
                loadState.postValue(LoadState.SUCCESS);

                stateLiveData.postValue(baseResponse);
            }

            @Override
            public void onError(Throwable e) {

                failLiveData.postValue(e);

            }

            @Override
            public void onSubscribe(Disposable d) {

            }


        });

    }

    /**
     * Builds a multipart form with a userId text part and a part named file that carries the
     * file's own name, then hands only the built parts list to the repository.
     */
    public void uploadAttendancePhoto(File file, String userId) {
        loadState.postValue(LoadState.LOADING);

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId);

        // The file body is typed multipart/form-data rather than with an image media type.
        RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        builder.addFormDataPart("file", file.getName(), body);

        // build() is called only to read back the parts; the MultipartBody itself is then
        // discarded.
        List<MultipartBody.Part> parts = builder.build().parts();

        repository.uploadAttendancePhoto(parts).subscribe(new HttpDisposable<AttendanceState>() {
            @Override
            public void success(AttendanceState baseResponse) {
                loadState.postValue(LoadState.SUCCESS);

                attendanceLiveData.postValue(baseResponse);
            }

            @Override
            public void onFail(Throwable e) {
                // As on success, loadState becomes SUCCESS on failure; the error shows only as a
                // toast.
                loadState.postValue(LoadState.SUCCESS);

                ToastUtils.showShort(e.getMessage());
            }
        });

    }

}
