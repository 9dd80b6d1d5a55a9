/*
 * Adds one activity route, "/code/Country", pointing at SelectorAreaCodeActivity, to the atlas
 * supplied by the caller of loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.views.areacode.SelectorAreaCodeActivity;

import java.util.Map;

public class ARouter$$Group$$code implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name "code" matches the first path segment, as it does for each route in these
    // files.
    atlas.put("/code/Country", RouteMeta.build(RouteType.ACTIVITY, SelectorAreaCodeActivity.class, "/code/country", "code", null, -1, -2147483648));
  }
}
