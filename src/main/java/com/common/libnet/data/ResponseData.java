/*
 * Pairs an OkHttp response with a flag saying whether the call should be repeated; the
 * interceptors build one after reading a reply and use the flag to decide on a retry.
 */
package com.common.libnet.data;

import okhttp3.Response;

/**
 * 请求结果的内部包装类
 */
public class ResponseData {
    private Response response;
    private boolean needRetry;

    public ResponseData(Response response, boolean needRetry) {
        this.response = response;
        this.needRetry = needRetry;
    }

    public Response getResponse() {
        return this.response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public boolean isNeedRetry() {
        return this.needRetry;
    }

    public void setNeedRetry(boolean needRetry) {
        this.needRetry = needRetry;
    }
}
