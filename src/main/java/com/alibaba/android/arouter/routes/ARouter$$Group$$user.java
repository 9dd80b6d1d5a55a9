/*
 * Adds one activity route of the "user" group to the atlas map passed in; the moduleuser root maps
 * "user" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.select.LoginSelectActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, while the stored path is lower-cased.
    atlas.put("/user/Login/Select", RouteMeta.build(RouteType.ACTIVITY, LoginSelectActivity.class, "/user/login/select", "user", null, -1, Integer.MIN_VALUE));
  }
}
