package com.common.rhcommon.constants;

/**
 * Keys of the values kept in MMKV.
 */
public class KeyConstant {

    /** The session token sent in Authorization; empty when signed out. */
    public static final String USER_TOKEN = "user_token";

    /** The long-lived token that authorizes a refresh of USER_TOKEN. */
    public static final String USER_LONG_TOKEN = "user_long_token";

    /** This installation's id, sent as device-id. */
    public static final String DEVICE_ID = "device_id";

    /** The signed-in user's mobile number. */
    public static final String USER_MOBILE = "user_mobile";
}
