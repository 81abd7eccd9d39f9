/*
 * Declares the Retrofit endpoints used by course selection, and each one returns an RxJava
 * Observable that emits the decoded response body. Two calls post to fixed relative paths and
 * carry a shared static header. The others take their full address through @Url, so the caller
 * picks host and path at run time. The unpurchased-course query adds productId as a query
 * parameter, and the two package-list posts send a RequestBody that the caller builds.
 */
package com.common.rhselectcourse.api;

import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.CoursePackage;
import com.common.rhselectcourse.entity.CourseProject;
import com.common.rhselectcourse.entity.CourseTab;
import com.common.rhselectcourse.entity.SelectCourseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SelectCourseApi {


    String ONLINESCHOOL = "268xue:OLScool";


    /**
     * 科目
     */
    @Headers(ONLINESCHOOL)
    @POST("api/subject/querySubjectList_")
    Observable<List<SelectCourseBean>> querySubjectList_();


    /**
     * 通用 全部分类
     */
    @GET
    Observable<List<CourseTab>> getProductCategoryList(@Url String url);

    /**
     * 购买课程分类列表
     */
    @GET
    Observable<List<CourseTab>> getProductCategoryDetailList(@Url String url);

    /**
     * 未购买课程列表
     */
    @GET
    Observable<List<CourseProject>> getUnPurchaseCourseList(@Url String url, @Query("productId") String productId);

    /**
     * APP获取学生未购买的商品包列表
     */
    @POST
    Observable<List<CoursePackage>> getStudentUnPurchasePackageList(@Url String url, @Body RequestBody body);

    /**
     * APP获取商品包列表
     */
    @POST
    Observable<List<CoursePackage>> getAppPackageList(@Url String url, @Body RequestBody body);

    /**
     * 班级列表
     */
    @Headers(ONLINESCHOOL)
    @FormUrlEncoded
    @POST("api/course/getAllCourseList")
    Observable<ClassBean> getCourseListData(@Field("currentPage") int currentPage, @Field("orderType") String orderType, @Field("courseName") String courseName,
                                            @Field("subjectIds") String subjectIds, @Field("year") String year, @Field("courseTypeKey") String courseTypeKey);

}
