/*
 * Registers the group "provider" in ARouter's route table as two PROVIDER routes. Each route names
 * the class that ARouter creates once and then reuses when that path is asked for a service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The app's providers under /provider/, one line each:
 * atlas.put("/provider/x", RouteMeta.build(RouteType.PROVIDER, XImpl.class, "/provider/x", "provider", null, -1, -2147483648));
 */
public class ARouter$$Group$$provider implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Login and logout are separate services under separate paths, so a caller picks one by its
    // path.
    atlas.put("/provider/login_service_provider", RouteMeta.build(RouteType.PROVIDER, com.welnefen.fancailue.login.LoginServiceProvider.class, "/provider/login_service_provider", "provider", null, -1, -2147483648));
    atlas.put("/provider/logout_provider", RouteMeta.build(RouteType.PROVIDER, com.welnefen.fancailue.login.LogoutProvider.class, "/provider/logout_provider", "provider", null, -1, -2147483648));
  }
}
