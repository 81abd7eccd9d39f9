/*
 * Serves home-page data through one shared HomeApi client. getInstance lazily creates the single
 * repository, whose constructor builds the client with RetrofitManager. Each method returns the
 * API's Observable with RetrofitManager.schedulers() composed in, so callers only subscribe.
 */
package com.common.rhhome.repository;

import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhhome.api.HomeApi;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.HomeTab;

import io.reactivex.Observable;

import java.util.List;

/**
 * 首页仓库，数据层，管理远程数据源
 */
public class HomeRepository {
    private static HomeRepository instance;
    private final HomeApi apiService;

    //双重校验锁单例创建
    public static HomeRepository getInstance() {
        if (instance == null) {
            synchronized (HomeRepository.class) {
                // The second check, under the class lock, stops a thread that waited on the lock
                // from building a second instance.
                if (instance == null) {
                    instance = new HomeRepository();
                }
            }
        }
        return instance;
    }

    private HomeRepository() {
        apiService = RetrofitManager.createService(HomeApi.class);
    }

    /**
     * 首页科目tab
     */
    public Observable<List<HomeTab>> getHomeSubjectTabData() {
        return apiService.getHomeSubjectTabData().compose(RetrofitManager.schedulers());
    }

    /**
     * 提交服务满意度问卷
     */
    public Observable<BaseResponse> fillQuestionnaire(EvaBeanModel evaBeanModel) {
        // Unlike the other calls, this one passes a full URL built from AddressConfig.NEW_LOGIN
        // plus the endpoint path, together with the questionnaire model.
        return apiService.fillQuestionnaire(AddressConfig.NEW_LOGIN + "system/questionnaire/fillQuestionnaire", evaBeanModel).compose(RetrofitManager.schedulers());
    }

    /**
     * 注销账号
     */
    public Observable<BaseResponse> deactivate() {
        return apiService.deactivate().compose(RetrofitManager.schedulers());
    }
}
