package com.common.rhmine.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.repository.MineRepository;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AskAgaViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    /**
     * Read once when the view model is created; every upload and question sends this value.
     */
    private long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);

    /**
     * Uploads the images first and submits the question only after the upload succeeds. Either
     * failure posts false to "ask_again_success" and shows a toast.
     */
    public void upDataImg(long questionId, String questionContext, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("userId", String.valueOf(userId))
                .addFormDataPart("params", "imageStr");
        // Each file becomes its own part under the same field name "fileupload". An empty list
        // still sends the userId and params fields.
        for (int i = 0; i < files.size(); i++) {
            //创建RequestBody，用于封装构建RequestBody
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            builder.addFormDataPart("fileupload", files.get(i).getName(), body);
        }

        List<MultipartBody.Part> parts = builder.build().parts();

        repository.upDataImg(parts).subscribe(new HttpDisposable<LinkedHashMap<String, String>>() {

            @Override
            public void success(LinkedHashMap<String, String> stringStringLinkedHashMap) {
                StringBuilder sb = new StringBuilder();
                // LinkedHashMap keeps the server's order. For example, values "a" and "b" become
                // "a,b," here, and the trailing comma is cut below to give "a,b".
                for (Map.Entry<String, String> stringStringEntry : stringStringLinkedHashMap.entrySet()) {
                    sb.append(stringStringEntry.getValue()).append(",");
                }

                String fileUrl="";
                // An empty result leaves fileUrl as "", and the question is still submitted.
                if (sb.length() > 0) {
                    CharSequence subSequence = sb.subSequence(0, sb.length() - 1);
                    fileUrl=subSequence.toString();
                }
                questionAsking(questionId,questionContext,fileUrl);
            }

            @Override
            public void onFail(Throwable e) {
                CommonLiveData.get().withUnPeek("ask_again_success", Boolean.class).postValue(false);

                ToastUtils.showShort(e.getMessage());
            }
        });


    }

    /**
     * Submits the question text with the comma-joined image URLs. The outcome is posted to
     * "ask_again_success" for observers.
     */
    public void questionAsking(long questionId,
                               String questionContext,  String fileUrl) {

        repository.questionAsking(questionId,questionContext,fileUrl, String.valueOf(userId)).subscribe(new HttpDisposable<BaseResponse>() {

            @Override
            public void success(BaseResponse baseResponse) {

                CommonLiveData.get().withUnPeek("ask_again_success", Boolean.class).postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                CommonLiveData.get().withUnPeek("ask_again_success", Boolean.class).postValue(false);

                ToastUtils.showShort(e.getMessage());
            }
        });


    }


}
