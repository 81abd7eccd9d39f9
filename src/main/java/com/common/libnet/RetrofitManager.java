/*
 * Builds the app's one Retrofit on the first createService call and hands out service proxies from
 * it. schedulers() is the transformer callers add to move each call off the main thread.
 */
package com.common.libnet;

import com.common.libnet.inteceptor.AnalysicInterceptor;
import com.common.libnet.inteceptor.NetInterceptor;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @description: 创建接口服务
 * Every service shares one Retrofit over one OkHttp client, built on first use with the host
 * that the app names. The call adapter runs each call synchronously on the subscribing thread, so
 * an exception from an interceptor reaches the observer's onError.
 */
public class RetrofitManager {
    private static Retrofit retrofit;

    private static synchronized Retrofit retrofit() {
        // The host is read only once, so NetWorkManager.init must have run before the first
        // createService call, and a later change of host is not picked up.
        if (retrofit == null) {
            // Interceptors run in the order added: NetInterceptor comes before AnalysicInterceptor
            // on the way out, and AnalysicInterceptor sees the answer first on the way back.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new NetInterceptor())
                    .addInterceptor(new AnalysicInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(NetWorkManager.getInstance().hostUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static <T> T createService(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
