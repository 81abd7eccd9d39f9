/*
 * Base OkHttp interceptor that adds auth and device headers, lets the network manager encrypt the
 * body, logs the exchange, and hands the reply text to a subclass hook that decides whether a
 * retry is needed. A flagged call takes a per-instance lock. Only a thread whose token is
 * unchanged and non-empty posts to the refresh URL with the long token. Each flagged call is then
 * repeated once with the current token.
 */
package com.common.libnet.inteceptor;

import android.text.TextUtils;

import com.common.libnet.NetWorkManager;
import com.common.libnet.data.HttpData;
import com.common.libnet.data.ResponseData;
import com.common.libnet.exception.HttpException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * @description: 拦截的基类
 */
abstract class HttpInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static String REQUEST_TAG = "请求";
    private Lock lock = new ReentrantLock();
    /**
     * Set only while the refresh call runs, and reset in finally so a failing refresh cannot leave
     * it set.
     */
    private boolean isRefreshing = false;

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (NetWorkManager.getInstance() == null) {
            // Fails before anything is built when no manager is registered, since every later step
            // reads from it.
            throw new HttpException("请实现接口NetWorkInterface");
        }
        //日志记录
        StringBuilder log = new StringBuilder();
        Request originalRequest = chain.request();
        //请求前的token
        String oldToken = NetWorkManager.getInstance().userToken();
        //添加请求头
        Request headerRequest = getHeaderRequest(originalRequest, oldToken, false);
        //加密请求的body
        HttpData entityData = NetWorkManager.getInstance().encryptionBody(headerRequest);
        // One builder collects the request and each reply, so every httpLog call prints the whole
        // exchange so far.
        logRequest(entityData, log);

        Response originalResponse = chain.proceed(entityData.getRequest());
        ResponseData responseData = logResponse(originalResponse, headerRequest.url().toString(), log, false, false);
        Response finalResponse = responseData.getResponse();

        if (responseData.isNeedRetry()) {
            lock.lock();
            try {
                //避免了在锁等待期间token被其他线程更新
                String newestToken = NetWorkManager.getInstance().userToken();
                // Refreshes only if the token is still the one this call sent; e.g. if thread A
                // refreshed while B waited for the lock, B reads A's new token here, skips the
                // refresh and just retries.
                if (newestToken.equals(oldToken) && !TextUtils.isEmpty(newestToken)) {
                    if (!isRefreshing) {
                        isRefreshing = true;
                        try {
                            //token 过期，刷新token
                            RequestBody requestBody = RequestBody.create("{}", MediaType.parse("application/json; charset=utf-8"));
                            String refreshUrl = NetWorkManager.getInstance().refreshTokenUrl();
                            Request newRequest = new Request.Builder().url(refreshUrl).post(requestBody).build();
                            // Passing true puts the long token in Authorization instead of the
                            // short one.
                            Request newAddHeadRequest = getHeaderRequest(newRequest, null, true);
                            Response newTokenResponse = chain.proceed(newAddHeadRequest);
                            // The refresh reply is not returned; it only goes through logging and
                            // the subclass hook with isRefresh set, where the header analysis sees
                            // it.
                            logResponse(newTokenResponse, newAddHeadRequest.url().toString(), log, true, false);
                        } finally {
                            isRefreshing = false;
                        }
                    } else {
                        // 等待刷新完成，不能在拿被挤掉的老的token去重新请求
                        while (isRefreshing) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            } finally {
                // Released in finally so an exception from the refresh cannot leave other flagged
                // calls blocked.
                lock.unlock();
            }
            //获取最新
            String newestToken = NetWorkManager.getInstance().userToken();
            //使用新的token重新进行请求
            Request newAddHeadRequest = entityData.getRequest().newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", newestToken)
                    .build();
            // Only one retry: its retry flag is ignored, so a second expiry returns that reply as
            // is.
            Response newTokenResponse = chain.proceed(newAddHeadRequest);
            ResponseData newFinalResponse = logResponse(newTokenResponse, newAddHeadRequest.url().toString(), log, false, true);
            finalResponse = newFinalResponse.getResponse();
        }
        return finalResponse;
    }


    /**
     * Adds the current user token as an encoded "token" query parameter; an empty or null token
     * leaves the URL as it was.
     */
    private Request getUrlRequest(Request request) {
        String token = NetWorkManager.getInstance().userToken();
        if (TextUtils.isEmpty(token)) {
            return request.newBuilder().build();
        }
        HttpUrl httpUrl = request.url();
        HttpUrl.Builder builder = httpUrl.newBuilder().addEncodedQueryParameter("token", token);
        return request.newBuilder().url(builder.build()).build();
    }

    /**
     * 给请求添加头部
     */
    public Request getHeaderRequest(Request originalRequest, String oldToken, Boolean isLongToken) {
        // Any exception while reading values or building headers is printed and turns into a null
        // return.
        try {
            String longToken = NetWorkManager.getInstance().userLongToken();
            String deviceId = NetWorkManager.getInstance().deviceId();
            return originalRequest.newBuilder()
                    .addHeader("apiversion", "10")
                    .addHeader("Authorization", isLongToken ? longToken : oldToken)
                    .addHeader("device-id", deviceId)
                    .addHeader("device-type", "4")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void logRequest(HttpData entityValue, StringBuilder log) {
        //debug请求日志
        Request request = entityValue.getRequest();
        log.append("method = " + request.method());
        log.append("\n");
        log.append("url = " + request.url());
        log.append("\n");
        //不记录 Authorization 中的 token
        log.append("header = " + request.headers().newBuilder().removeAll("Authorization").build());
        log.append("\n");
        // GET calls log no parameters; for other methods the params from the encryption step are
        // URL-decoded first.
        if (request.method().equals("GET")) {
            return;
        }
        try {
            log.append("参数 = " + URLDecoder.decode(entityValue.getParams(), "UTF-8"));
            log.append("\n");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private String getParamContent(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    private ResponseData logResponse(Response response, String url, StringBuilder log, boolean isRefresh, boolean isRetry) throws IOException {
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Buffers the whole body and reads a clone of the buffer, so the body can still be read
        // afterwards.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // Uses the Content-Type charset, keeping UTF-8 when none is named or the name is
                // unsupported.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        String string = buffer.clone().readString(charset);
        log.append("返回值 = " + string);
        log.append("\n");
        //打印日志
        NetWorkManager.getInstance().httpLog(log.toString());
        return intercept(response, url, string, isRefresh, isRetry);
    }

    abstract ResponseData intercept(Response originalResponse, String url, String responseBody, boolean isRefresh, boolean isRetry) throws HttpException;
}
