/*
 * setUp depends on key, which handleIntent sets from the intent. init wires the save button and
 * calls setUp, which subclasses override to choose field, what and the title. Saving passes the
 * trimmed text through check and then asks PersonalViewModel to update the named field. When the
 * field live data reports the value, it is wrapped in a Message tagged with what, posted on the
 * shared "personal_info" channel, and the page finishes, so a listener elsewhere can tell which
 * field changed.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.entity.NewUserInfo;
import com.common.rhmine.viewmodel.PersonalViewModel;

/**
 * Edits one profile field, chosen by CHANGE_USERINFO_KEY: the nickname or the signature (taken
 * from the USER_INFO entity). Save sends it to the update endpoint; once saved, the value goes back
 * on "personal_info" as a Message (what 14 nickname, 19 signature; 17 phone, 18 email from
 * BindingPersonalActivity) and the page closes.
 */
public class ChangeUserInfoActivity extends BaseActivity<ViewDataBinding, PersonalViewModel> {

    /**
     * Selects the edited field. A null or unrecognised key falls into the nickname branch of
     * setUp, because only CHANGE_USERINFO_SIGN picks the signature.
     */
    protected String key;
    protected String field;   //NewUserInfo 的字段名
    /**
     * The Message.what sent with the saved value, so receivers on "personal_info" can tell the
     * fields apart.
     */
    protected int what;
    protected EditText etField;

    @Override
    protected void handleIntent(Intent intent) {
        key = intent.getStringExtra(KeyConstant.CHANGE_USERINFO_KEY);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.personal_edit_field;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(PersonalViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    public void initLiveData() {
        // The Message is built with whatever what holds when the value arrives, so setUp must have
        // run first.
        mViewModel.getFieldLiveData().observe(this, value -> {
            Message msg = new Message();
            msg.what = what;
            msg.obj = value;
            CommonLiveData.get().withUnPeek("personal_info", Message.class).setValue(msg);
            finish();
        });
    }

    @Override
    protected void init() {
        etField = findViewById(R.id.et_personal_field);
        // The text is trimmed before check, so input made only of spaces counts as empty.
        findViewById(R.id.btn_personal_save).setOnClickListener(v -> save(etField.getText().toString().trim()));
        // A missing USER_INFO extra gives null, and the base setUp handles that by leaving the box
        // empty.
        setUp(getIntent().getParcelableExtra(KeyConstant.USER_INFO));
    }

    /** Picks the field of the key and shows its current value. */
    protected void setUp(NewUserInfo info) {
        boolean isSign = KeyConstant.CHANGE_USERINFO_SIGN.equals(key);
        field = isSign ? "personalProfile" : "nickName";
        what = isSign ? 19 : 14;
        initToolBar(isSign ? "个人签名" : "修改昵称");
        if (info != null) {
            etField.setText(isSign ? info.getPersonalProfile() : info.getNickName());
        }
    }

    /** Whether the value may be saved; an empty one may not. */
    protected boolean check(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * Input that fails check only shows a toast; nothing is sent to the view model.
     */
    private void save(String value) {
        if (check(value)) {
            mViewModel.updateField(field, value);
        } else {
            ToastUtils.showShort("请输入正确的内容");
        }
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
}
