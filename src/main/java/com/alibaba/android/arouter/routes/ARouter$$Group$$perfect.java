/*
 * Adds one activity route, "/perfect/Pswd" for PerfectPswdActivity, to the atlas passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.setpswd.PerfectPswdActivity;

import java.util.Map;

public class ARouter$$Group$$perfect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter map, so this route declares no extras.
    atlas.put("/perfect/Pswd", RouteMeta.build(RouteType.ACTIVITY, PerfectPswdActivity.class, "/perfect/pswd", "perfect", null, -1, -2147483648));
  }
}
