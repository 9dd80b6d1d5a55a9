/*
 * Adds the protol group's route, "/protol/html" for WebParseActivity, with two declared extras to
 * the atlas given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.webv.WebParseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$protol implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // protol_type and protol_title both use type code 8; the other web screens are reached through
    // the agent and tb groups.
    atlas.put("/protol/html", RouteMeta.build(RouteType.ACTIVITY, WebParseActivity.class, "/protol/html", "protol", new HashMap<String, Integer>(){{put("protol_type", 8); put("protol_title", 8); }}, -1, -2147483648));
  }
}
