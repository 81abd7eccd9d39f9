/*
 * Declares the home module's Retrofit calls, each returning an RxJava Observable. The subject tabs
 * arrive as a bare list, while questionnaire submission and deactivation arrive wrapped in
 * BaseResponse.
 */
package com.common.rhhome.api;

import com.common.rhcommon.entity.BaseResponse;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.HomeTab;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HomeApi {

    String ONLINESCHOOL = "268xue:OLScool";

    /**
     * 首页科目tab
     */
    @Headers(ONLINESCHOOL)
    @POST("api/index/getHomeSubjectTabData")
    Observable<List<HomeTab>> getHomeSubjectTabData();

    /**
     * 提交服务满意度问卷，问卷以JSON提交
     */
    @POST
    Observable<BaseResponse> fillQuestionnaire(@Url String url, @Body EvaBeanModel evaBeanModel);

    /**
     * 注销账号，用户由token确定
     */
    @POST("api/user/deactivate")
    Observable<BaseResponse> deactivate();
}
