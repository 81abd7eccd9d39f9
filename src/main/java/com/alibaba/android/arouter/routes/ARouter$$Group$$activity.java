/*
 * Fills ARouter's route table for the group "activity". Each path becomes an ACTIVITY route to the
 * screen class that navigating to that path starts. ARouter$$Root$$app names this class for the
 * group, and ARouter fills the table from it only when a path of the group is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The app's pages under /activity/, one line each:
 * atlas.put("/activity/x", RouteMeta.build(RouteType.ACTIVITY, X.class, "/activity/x", "activity", null, -1, -2147483648));
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Each put keys on the full path, and the path and group passed to build repeat that key and its
   * first segment. A second put of the same path would replace the first.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity/login_activity", RouteMeta.build(RouteType.ACTIVITY, com.welnefen.fancailue.login.LoginActivity.class, "/activity/login_activity", "activity", null, -1, -2147483648));
    // The splash path starts MainActivity, not a class named after splash.
    atlas.put("/activity/splash_activity", RouteMeta.build(RouteType.ACTIVITY, com.welnefen.fancailue.MainActivity.class, "/activity/splash_activity", "activity", null, -1, -2147483648));
    // This path and the next four all start the same web screen class, so only the path, plus
    // whatever the caller adds to the navigation, tells those screens apart.
    atlas.put("/activity/h5_activity", RouteMeta.build(RouteType.ACTIVITY, com.common.rhcommon.act.CommonWebActivity.class, "/activity/h5_activity", "activity", null, -1, -2147483648));
    atlas.put("/activity/h5_order_detail_activity", RouteMeta.build(RouteType.ACTIVITY, com.common.rhcommon.act.CommonWebActivity.class, "/activity/h5_order_detail_activity", "activity", null, -1, -2147483648));
    atlas.put("/activity/h5_promotion_activity", RouteMeta.build(RouteType.ACTIVITY, com.common.rhcommon.act.CommonWebActivity.class, "/activity/h5_promotion_activity", "activity", null, -1, -2147483648));
    atlas.put("/activity/h5_preach_activity", RouteMeta.build(RouteType.ACTIVITY, com.common.rhcommon.act.CommonWebActivity.class, "/activity/h5_preach_activity", "activity", null, -1, -2147483648));
    atlas.put("/activity/h5_member_vip_center_activity", RouteMeta.build(RouteType.ACTIVITY, com.common.rhcommon.act.CommonWebActivity.class, "/activity/h5_member_vip_center_activity", "activity", null, -1, -2147483648));
    atlas.put("/activity/h5_member_open_activity", RouteMeta.build(RouteType.ACTIVITY, com.common.rhcommon.act.CommonWebActivity.class, "/activity/h5_member_open_activity", "activity", null, -1, -2147483648));
    atlas.put("/activity/change_userinfo_activity", RouteMeta.build(RouteType.ACTIVITY, com.common.rhmine.activity.ChangeUserInfoActivity.class, "/activity/change_userinfo_activity", "activity", null, -1, -2147483648));
    atlas.put("/activity/binding_personal_activity", RouteMeta.build(RouteType.ACTIVITY, com.common.rhmine.activity.BindingPersonalActivity.class, "/activity/binding_personal_activity", "activity", null, -1, -2147483648));
  }
}
