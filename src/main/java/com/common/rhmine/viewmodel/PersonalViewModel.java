/*
 * This view model sends the personal center's edits to MineRepository and reports each outcome on
 * its own LiveData, exposed read-only through the getters. All three calls go through subscribe,
 * which posts a success to the chosen LiveData, turns a failure into a toast and leaves loadState
 * untouched. updateInfo receives a JSON string in both uses: either the full NewUserInfo, or a
 * one-entry map naming a single field.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.entity.NewUserInfo;
import com.common.rhmine.repository.MineRepository;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The personal center's saves. upDataImg posts the upload's {file name: address} to
 * upDataLiveData; newUpdateUserInfo posts to userInfoLiveData after an avatar change, otherwise to
 * sexLiveData; updateField (one field, by its NewUserInfo name) posts the saved value to
 * fieldLiveData. A failure only shows its message.
 */
public class PersonalViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<Boolean> userInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<LinkedHashMap<String, String>> upDataLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> sexLiveData = new MutableLiveData<>();
    private MutableLiveData<String> fieldLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<LinkedHashMap<String, String>> getUpDataLiveData() {
        return upDataLiveData;
    }

    public LiveData<Boolean> getSexLiveData() {
        return sexLiveData;
    }

    public LiveData<String> getFieldLiveData() {
        return fieldLiveData;
    }

    public void upDataImg(String userId, File file) {
        // This builds a multipart form holding userId and the file under "fileupload", named by
        // the file's own name; only the form's parts are passed on, not the built body.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("userId", userId)
                .addFormDataPart("fileupload", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        subscribe(repository.upDataImg(builder.build().parts()), upDataLiveData);
    }

    public void newUpdateUserInfo(boolean isAvatar, NewUserInfo info) {
        // The reply is reduced to true, so observers learn only that the save worked, and isAvatar
        // decides which LiveData receives it.
        subscribe(repository.updateInfo(GsonUtils.toJson(info)).map(response -> true), isAvatar ? userInfoLiveData : sexLiveData);
    }

    public void updateField(String field, String value) {
        // For example, field "city" with value "Wuhan" sends {"city":"Wuhan"}, and on success
        // "Wuhan" itself is posted.
        subscribe(repository.updateInfo(GsonUtils.toJson(Collections.singletonMap(field, value))).map(response -> value), fieldLiveData);
    }

    private <T> void subscribe(Observable<T> call, MutableLiveData<T> result) {
        call.subscribe(new HttpDisposable<T>() {
            @Override
            public void success(T t) {
                result.postValue(t);
            }

            @Override
            public void onFail(Throwable e) {
                // On failure the message is only shown as a toast, and the LiveData keeps its
                // previous value.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
