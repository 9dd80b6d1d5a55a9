/*
 * Adds the high group's route, mapping "/high/Commission" to HighCommiActivity, into the atlas the
 * caller passes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.hcommi.HighCommiActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$high implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares a single extra, cid, with type code 8, the same name and code the page and common
    // routes use.
    atlas.put("/high/Commission", RouteMeta.build(RouteType.ACTIVITY, HighCommiActivity.class, "/high/commission", "high", new HashMap<String, Integer>(){{put("cid", 8); }}, -1, -2147483648));
  }
}
