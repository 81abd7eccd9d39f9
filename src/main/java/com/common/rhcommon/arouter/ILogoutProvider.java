package com.common.rhcommon.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILogoutProvider extends IProvider {
    void logout();
}
