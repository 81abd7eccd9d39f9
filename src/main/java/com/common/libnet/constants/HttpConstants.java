package com.common.libnet.constants;

/**
 * @description: 数据返回时的状态码标识
 */
public class HttpConstants {
    /**
     * Codes carried in HttpException when a request fails before any usable response.
     */
    public static int NO_NET = 100;//没网络
    public static int REQUEST_FAIL = 101;//请求失败
    public static int DATA_ANALYSIS_ERROR = 102;//数据解析异常
}
