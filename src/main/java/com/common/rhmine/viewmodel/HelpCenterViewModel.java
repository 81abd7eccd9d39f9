/*
 * This view model backs the help center. loadData fires two independent requests, for hot
 * questions and question types, and the shared post helper sends each list to its own LiveData.
 * searchQuestions posts the matches and whether the result is empty. searchTextLiveData holds the
 * text the screen binds to, and clearSearchContent empties it. All failures go to the common
 * exception handler along with loadState.
 */
package com.common.rhmine.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.entity.QueTypeBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

/**
 * The help center: hot questions, question types, and the questions whose names hold the search
 * text; searchGoneLiveData is true when a search found nothing.
 */
public class HelpCenterViewModel extends BaseViewModel {

    private MineRepository repository = MineRepository.getInstance();
    public MutableLiveData<String> searchTextLiveData = new MutableLiveData<>();
    public MutableLiveData<List<QueDetBean>> searchListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<QueTypeBean>> typeListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<QueDetBean>> hotListLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchGoneLiveData = new MutableLiveData<>();

    public void loadData() {
        repository.queryHotQuestions().subscribe(post(hotListLiveData));
        repository.queryQuestions().subscribe(post(typeListLiveData));
    }

    public void searchQuestions(String helpName) {
        // An empty or null query sends no request and leaves the earlier results in place.
        if (TextUtils.isEmpty(helpName)) {
            return;
        }
        repository.searchQuestions(helpName).subscribe(new HttpDisposable<List<QueDetBean>>() {
            @Override
            public void success(List<QueDetBean> list) {
                searchListLiveData.postValue(list);
                // For example, 0 matches gives searchGoneLiveData true and 3 matches give false.
                searchGoneLiveData.postValue(list.isEmpty());
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    public boolean searchTextIsEmpty(MutableLiveData<String> text) {
        // This returns true for a null LiveData, a null value or an empty string.
        return text == null || TextUtils.isEmpty(text.getValue());
    }

    public void clearSearchContent() {
        // This uses setValue rather than postValue, so it must run on the main thread, and the
        // text clears at once.
        searchTextLiveData.setValue("");
    }

    private <T> HttpDisposable<T> post(MutableLiveData<T> target) {
        return new HttpDisposable<T>() {
            @Override
            public void success(T t) {
                target.postValue(t);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        };
    }
}
