/*
 * Signs the user in when tvLogin is tapped. The account and password are posted as a form to
 * api/user/login through a Retrofit service, and the request runs on RetrofitManager's schedulers.
 * On success, userId, mobile, token and longToken from the answer are written into the default
 * MMKV store under the KeyConstant keys, and the page closes. A failure shows its message in a
 * short toast and leaves the page open for another try; LogoutProvider removes the same four keys.
 */
package com.welnefen.fancailue.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.RetrofitManager;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.google.gson.JsonObject;
import com.welnefen.fancailue.R;
import com.welnefen.fancailue.databinding.ActivityLoginBinding;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The sign-in page, a plain stand-in at /activity/login_activity: signs in with the account and
 * password, stores the session where the code reads it and closes.
 */
public class LoginActivity extends AppCompatActivity {

  /**
   * A form-encoded POST whose field names are those the server reads; the answer stays a raw
   * JsonObject so the session fields are picked out by name.
   */
  interface LoginApi {
    @POST("api/user/login")
    @FormUrlEncoded
    Observable<JsonObject> login(@Field("account") String account, @Field("userPassword") String userPassword);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    // Both fields are read at tap time, so each tap sends the current text, and each tap starts a
    // new request.
    binding.tvLogin.setOnClickListener(v -> RetrofitManager.createService(LoginApi.class)
        .login(binding.etAccount.getText().toString(), binding.etPassword.getText().toString())
        .compose(RetrofitManager.schedulers())
        .subscribe(new HttpDisposable<JsonObject>() {
          @Override
          public void success(JsonObject session) {
            // userId is stored as a long and the other three values as strings; all four are
            // written before finish() closes the page.
            MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, session.get("userId").getAsLong());
            MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, session.get("mobile").getAsString());
            MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, session.get("token").getAsString());
            MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, session.get("longToken").getAsString());
            finish();
          }

          @Override
          public void onFail(Throwable e) {
            // HttpDisposable routes every failure here, for example an HttpException whose message
            // is the server's text, as RetrofitManagerTest shows.
            ToastUtils.showShort(e.getMessage());
          }
        }));
  }
}
