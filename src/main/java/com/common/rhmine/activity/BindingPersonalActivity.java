/*
 * Only the field setup and the format check are replaced. Saving, the result Message and closing
 * all come from ChangeUserInfoActivity, which calls setUp from init using the key it read from the
 * intent.
 */
package com.common.rhmine.activity;

import com.blankj.utilcode.util.RegexUtils;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.entity.NewUserInfo;

/**
 * Binds the phone number (BINDING_USERINFO_PHONENUM) or the email (BINDING_USERINFO_EMAIL, shown
 * from USEREMAILNUM_KEY) as ChangeUserInfoActivity saves a field; the value must have its format.
 */
public class BindingPersonalActivity extends ChangeUserInfoActivity {

    @Override
    protected void setUp(NewUserInfo info) {
        boolean isEmail = KeyConstant.BINDING_USERINFO_EMAIL.equals(key);
        field = isEmail ? "email" : "phone";
        what = isEmail ? 18 : 17;
        initToolBar(isEmail ? "绑定邮箱" : "绑定手机号");
        // Only the email is prefilled, from its own extra. The phone box starts empty, and the
        // info argument is not used here.
        if (isEmail) {
            etField.setText(getIntent().getStringExtra(KeyConstant.USEREMAILNUM_KEY));
        }
    }

    @Override
    protected boolean check(String value) {
        // The same key test as setUp picks the rule: an email pattern for the email key and a
        // simple mobile pattern for anything else.
        return KeyConstant.BINDING_USERINFO_EMAIL.equals(key) ? RegexUtils.isEmail(value) : RegexUtils.isMobileSimple(value);
    }
}
