/*
 * Holds only String constants used as names, plus USERDEFAULTID, which is a value. The MMKV keys
 * name stored entries, so renaming one leaves the value saved under the old name unread. Each
 * extra key must be the same on the screen that puts the extra and the screen that reads it. The
 * values of CHANGE_USERINFO_KEY are compared as strings, so each must differ from the others.
 */
package com.common.rhcommon.constants;

/**
 * Keys of the values kept in MMKV, and of the extras that screens hand each other.
 */
public class KeyConstant {

    /** The session token sent in Authorization; empty when signed out. */
    public static final String USER_TOKEN = "user_token";

    /** The long-lived token that authorizes a refresh of USER_TOKEN. */
    public static final String USER_LONG_TOKEN = "user_long_token";

    /** This installation's id, sent as device-id. */
    public static final String DEVICE_ID = "device_id";

    /** The signed-in user's id (a long). */
    public static final String USERIDKEY = "user_id";

    /** The user id that means signed out: what decodeLong(USERIDKEY) gives when none is stored. */
    public static final long USERDEFAULTID = 0L;

    /** The signed-in user's mobile. */
    public static final String USER_MOBILE = "user_mobile";

    /** The user's CRM id, from the Mine info. */
    public static final String CRM_ZID = "crm_zid";

    /** The user's id in the new user centre. */
    public static final String NEW_CRM_ZID = "new_crm_zid";

    /** The name shown for the user: real name, else nickname. */
    public static final String NEW_USER_NAME = "new_user_name";

    /** The user's nickname, else mobile. */
    public static final String USER_NAME_KEY = "user_name";

    /** Extra of the sign-in route: where sign-in was asked from. */
    public static final String TO_LOGIN_TYPE = "to_login_type";

    /** Extra: the NewUserInfo that the personal center shows. */
    public static final String PERSONAL_INFO = "personal_info";

    /** Extra of the splash route: the start was asked for from inside the app. */
    public static final String MOVE_TO_SPLASH = "move_to_splash";

    /** Extra: the NewUserInfo that the change-userinfo and binding pages edit. */
    public static final String USER_INFO = "user_info";

    /** Extra: which field the change-userinfo or binding page edits. */
    public static final String CHANGE_USERINFO_KEY = "change_userinfo_key";

    /** Values of CHANGE_USERINFO_KEY. */
    public static final String CHANGE_USERINFO_NICKNAME = "change_userinfo_nickname";
    /**
     * Like the nickname value, this is a marker the receiver compares by its text alone.
     */
    public static final String CHANGE_USERINFO_SIGN = "change_userinfo_sign";
    /**
     * The BINDING values share the CHANGE_USERINFO_KEY extra with the CHANGE values, so all four
     * strings must stay distinct.
     */
    public static final String BINDING_USERINFO_PHONENUM = "binding_userinfo_phonenum";
    public static final String BINDING_USERINFO_EMAIL = "binding_userinfo_email";

    /** Extra: the email the binding page starts from. */
    public static final String USEREMAILNUM_KEY = "user_email_num";
}
