/*
 * Ends a session by removing from the default MMKV store the four keys LoginActivity writes on
 * sign-in, then announces the change on the shared CommonLiveData bus.
 */
package com.welnefen.fancailue.login;

import android.content.Context;

import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.arouter.ILogoutProvider;
import com.common.rhcommon.constants.KeyConstant;

/**
 * Forgets the stored session and tells the screens ("up_data_person_info" true).
 */
public class LogoutProvider implements ILogoutProvider {

  @Override
  public void init(Context context) {
  }

  @Override
  public void logout() {
    // These must be the same four keys LoginActivity writes; a key added there has to be added
    // here, or it will outlive the session.
    MmkvUtil.getDefault().removeValuesForKeys(new String[]{KeyConstant.USERIDKEY, KeyConstant.USER_MOBILE,
        KeyConstant.USER_TOKEN, KeyConstant.USER_LONG_TOKEN});
    // postValue delivers to observers on the main thread, so logout may be called from any thread.
    CommonLiveData.get().with("up_data_person_info", Boolean.class).postValue(true);
  }
}
