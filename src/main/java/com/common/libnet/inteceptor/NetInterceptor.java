/*
 * Rejects outgoing calls with code 100 while the device is offline, tracking connectivity through
 * a listener registered in the constructor.
 */
package com.common.libnet.inteceptor;

import com.blankj.utilcode.util.NetworkUtils;
import com.common.libnet.constants.HttpConstants;
import com.common.libnet.exception.HttpException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description: 监听网络链接的拦截器
 */
public class NetInterceptor implements Interceptor, NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * Written by the status callbacks and read by request threads; volatile makes each write
     * visible to those threads.
     */
    private volatile boolean isConnected;

    public NetInterceptor() {
        NetworkUtils.registerNetworkStatusChangedListener(this);
        isConnected = NetworkUtils.isConnected();
    }

    @Override
    public void onDisconnected() {
        isConnected = false;
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        isConnected = true;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isConnected) {
            // Throwing here stops the chain before any later interceptor or the network sees the
            // request.
            throw new HttpException(HttpConstants.NO_NET, "网络连接异常，请检查网络后重试");
        }
        Request originalRequest = chain.request();
        return chain.proceed(originalRequest);
    }
}
