/*
 * Checks whether a school has unread messages and posts the returned MsgRead to its LiveData;
 * errors go to CommonUtil.handleException along with the shared load state.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.MsgRead;
import com.common.rhmine.repository.MineRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 消息界面ViewModel
 */
public class NoticeMsgViewModel extends BaseViewModel {

    private MineRepository repository;
    private MutableLiveData<MsgRead> msgReadLiveData;

    public NoticeMsgViewModel() {
        repository = MineRepository.getInstance();
        msgReadLiveData = new MutableLiveData<>();
    }

    public LiveData<MsgRead> getMsgReadLiveData() {
        return msgReadLiveData;
    }

    //检测是否有未读消息
    public void getMsgReadState(String schoolCode) {
        // This method never posts LOADING itself, so an error can be the first change the load
        // state sees.
        repository.getMsgReadState(schoolCode)
                .subscribe(new SingleObserver<MsgRead>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(MsgRead msgRead) {
                        // Posted unchanged; deciding what counts as unread is left to observers.
                        msgReadLiveData.postValue(msgRead);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }
}
