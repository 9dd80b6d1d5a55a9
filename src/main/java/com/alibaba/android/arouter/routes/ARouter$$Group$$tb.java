/*
 * Adds the tb group's route, "/tb/Authro" for TBAuthoWebActivity, with three declared extras to
 * the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.webv.TBAuthoWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$tb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // web_url and web_title use type code 8, as in the agent route, while web_type uses code 3.
    atlas.put("/tb/Authro", RouteMeta.build(RouteType.ACTIVITY, TBAuthoWebActivity.class, "/tb/authro", "tb", new HashMap<String, Integer>(){{put("web_url", 8); put("web_title", 8); put("web_type", 3); }}, -1, -2147483648));
  }
}
