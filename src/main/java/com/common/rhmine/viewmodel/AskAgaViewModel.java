/*
 * Submits a follow-up question in two steps: it first uploads the image files under the stored
 * user id, then sends the question text with the file URL that the upload returns. The result of
 * the whole chain is posted once, as true or false, on the shared event key ask_again_success, so
 * any observer of that key receives it. Failures also show the error message as a toast.
 */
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
import java.util.List;

public class AskAgaViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    /**
     * Read once at creation and sent to the server as a string.
     */
    private long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);

    /**
     * Entry point when there are images; questionAsking runs only after the upload succeeds, using
     * the URL string it returns.
     */
    public void upDataImg(long questionId, String questionContext, List<File> files) {
        repository.upQuestionImages(String.valueOf(userId), files).subscribe(new HttpDisposable<String>() {

            @Override
            public void success(String fileUrl) {
                questionAsking(questionId,questionContext,fileUrl);
            }

            @Override
            public void onFail(Throwable e) {
                // An upload failure ends the chain here, so the question is never sent.
                CommonLiveData.get().withUnPeek("ask_again_success", Boolean.class).postValue(false);

                ToastUtils.showShort(e.getMessage());
            }
        });


    }

    /**
     * Public, so it can also be called with a known file URL, skipping the upload step.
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
