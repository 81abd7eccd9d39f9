/*
 * Fetches a playback credential for a file id and uploads image files, handing both results to
 * observers through LiveData. getPlayToken posts the repository's FieldModel to
 * fieldModelLiveData, and a failure only shows a toast. upDataImg sets loadState to LOADING and
 * sends each file as its own multipart request. All replies go into one shared list, and loadState
 * becomes SUCCESS and the list is posted only once the list's size equals the number of files.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhquestionbank.entity.OssImageBean;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ThreeWorkViewModel extends BaseViewModel {
    /**
     * 仓库
     */
    private QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * 播放凭证
     */
    private MutableLiveData<FieldModel> fieldModelLiveData = new MutableLiveData<>();

    public LiveData<FieldModel> getFieldModelLiveData() {
        return fieldModelLiveData;
    }
    /**
     * Oss上传图片返回列表
     */
    private MutableLiveData<List<OssImageBean>> imgMapLiveData = new MutableLiveData<>();

    public LiveData<List<OssImageBean>> getImgMapLiveData() {
        return imgMapLiveData;
    }

    /**
     * 获取播放凭证
     */
    public void getPlayToken(String fileId) {
        repository.getPlayToken(fileId).subscribe(new HttpDisposable<FieldModel>() {
            @Override
            public void success(FieldModel fieldModel) {
                // postValue may be called from any thread; observers receive the value on the main
                // thread.
                fieldModelLiveData.postValue(fieldModel);
            }
            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 图片上传
     */
    public void upDataImg(List<File> files) {
        loadState.postValue(LoadState.LOADING);
        //遍历图片列表逐个上传，全部成功后统一回传
        List<OssImageBean> result = new ArrayList<>();
        // Each file gets its own builder and request. With an empty list no request is sent, so
        // nothing posts SUCCESS and loadState stays LOADING.
        for (int i = 0; i < files.size(); i++) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            //构建文件请求体
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            builder.addFormDataPart("file", files.get(i).getName(), body);
            // The built body holds a single part named "file", so each upload call receives a
            // one-element part list.
            List<MultipartBody.Part> parts = builder.build().parts();
            repository.upload(parts).subscribe(new HttpDisposable<OssImageBean>() {
                @Override
                public void success(OssImageBean ossImageBean) {
                    // Every callback shares this list, so entries follow the order replies arrive
                    // in, not the order of the files.
                    result.add(ossImageBean);
                    // With 3 files, only the success that brings the size to 3 publishes. If any
                    // upload fails, the size never reaches the file count and the list is never
                    // posted.
                    if(result.size() == files.size()){
                        loadState.postValue(LoadState.SUCCESS);
                        imgMapLiveData.postValue(result);
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    // A failure still ends the loading state with SUCCESS and shows the error text
                    // instead of posting a list.
                    loadState.postValue(LoadState.SUCCESS);
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }
}
