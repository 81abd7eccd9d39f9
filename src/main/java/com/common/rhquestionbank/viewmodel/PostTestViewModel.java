package com.common.rhquestionbank.viewmodel;

/**
 * 某类测试（type）在某完成状态（completeStatus）下的列表，按页加载
 */
public class PostTestViewModel extends NPRViewModel {
    public String type;
    public String completeStatus;

    @Override
    public void loadData() {
        loadList(repository.getPostTestList(type, completeStatus, mPage, mPageSize));
    }
}
