/*
 * Pages through one message category for a user and marks single messages as read. loadData reads
 * the public userId and msgType fields together with the inherited page number, so callers must
 * set them before loading, and reloadData repeats the same page. Results of marking a message read
 * are reported separately through msgReadLiveData.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.NoticeItem;
import com.common.rhmine.repository.MineRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 消息列表ViewModel
 */
public class NoticeListViewModel extends BaseListViewModel<NoticeItem.ListBean> {

    private MineRepository repository;
    private MutableLiveData<Boolean> msgReadLiveData;
    /**
     * Message category sent with every page request; must be set before loadData.
     */
    public String msgType;
    /**
     * User whose messages are paged; must be set before loadData.
     */
    public String userId;

    public NoticeListViewModel() {
        repository = MineRepository.getInstance();
        msgReadLiveData = new MutableLiveData<>();
    }

    public LiveData<Boolean> getMsgReadLiveData() {
        return msgReadLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getMsgChildList(userId, msgType, mPage)
                .subscribe(new SingleObserver<NoticeItem>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(NoticeItem noticeItem) {
                        // A null response posts nothing to the list, and the load state is not
                        // changed on this success path.
                        if (noticeItem != null){
                            _listData.postValue(noticeItem.list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    /**
     * Both outcomes end loading with SUCCESS; observers tell them apart by the true or false
     * posted to msgReadLiveData.
     */
    public void markMsgAsRead(String noticeId) {
        loadState.postValue(LoadState.LOADING);
        repository.markMsgAsRead(noticeId)
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer result) {
                        loadState.postValue(LoadState.SUCCESS);
                        msgReadLiveData.postValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        msgReadLiveData.postValue(false);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void reloadData() {
        // Reloads using whatever page number is current, with the same userId and msgType.
        loadData();
    }
}
