/*
 * Every base here equals HOST, so one property moves all services and pages together. Each page
 * constant appends its path to NEWH5URL, and getH5LbPath appends "lb/" to H5URL.
 */
package com.common.rhcommon.api;

/**
 * The addresses of the app's servers and web pages. They all derive from one setting, the system
 * property "fancailue.host" (a base address ending in "/"), read once when this class loads; its
 * default is the stand-in server on this machine, so no run reaches an outside address.
 */
public class AddressConfig {

    public static final String HOST_PROPERTY = "fancailue.host";

    /**
     * The property is read once, during static initialization, so it must be set before anything
     * first touches this class. HOST is not a compile-time constant, so the strings derived from
     * it are also built at that moment and are not copied into other classes.
     */
    public static final String HOST = System.getProperty(HOST_PROPERTY, "http://127.0.0.1:18090/");

    /** Where an expired token is exchanged for a new one (the long token authorizes it). */
    public static final String REFRESH_TOKEN = HOST + "api/user/refreshToken";

    /** Base of the "system/…" services (invoices). */
    public static final String HOST_CENTER = HOST;

    /** Base of the "system/study/center/…" services (course selection). */
    public static final String NEW_LOGIN = HOST;

    /** Base of the older web pages ("mobile/…", "web/…"). */
    public static final String H5URL = HOST;

    /** Base of the newer web pages ("h5/…"). */
    public static final String NEWH5URL = HOST;

    public static final String H5_MEMBER_VIP_CENTER = NEWH5URL + "h5/memberVipCenter";

    public static final String H5_OPEN_MEMBERSHIP = NEWH5URL + "h5/openMembership";

    public static final String H5_MY_COLLECT = NEWH5URL + "h5/myCollect";

    /** Base of the order and agreement pages ("myOrder", "myAgreement"). */
    public static String getH5LbPath() {
        return H5URL + "lb/";
    }
}
