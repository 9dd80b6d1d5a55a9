/*
 * Adds the fans group's route, an activity keyed "/fans/List" for FansActivity, to the caller's
 * atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.fans.FansActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$fans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The single extra channel_type uses type code 3, unlike the code 8 carried by most extras in
    // these routes.
    atlas.put("/fans/List", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/fans/list", "fans", new HashMap<String, Integer>(){{put("channel_type", 3); }}, -1, -2147483648));
  }
}
