/*
 * Adds the agent group's single activity route to the atlas map the caller passes to loadInto,
 * linking the key "/agent/Web" to ComWebActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.webv.ComWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$agent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras, web_url and web_title, share type code 8; the map key keeps a capital letter
    // while the stored path is fully lower-case.
    atlas.put("/agent/Web", RouteMeta.build(RouteType.ACTIVITY, ComWebActivity.class, "/agent/web", "agent", new HashMap<String, Integer>(){{put("web_url", 8); put("web_title", 8); }}, -1, -2147483648));
  }
}
