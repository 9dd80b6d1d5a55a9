/*
 * Puts the golds group's route, "/golds/History" for GoldHistoryActivity, into the caller's atlas;
 * it is a separate group from gold.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.golds.historys.GoldHistoryActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$golds implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One extra, type, with type code 3, whereas the articles and common routes declare "type"
    // with code 8.
    atlas.put("/golds/History", RouteMeta.build(RouteType.ACTIVITY, GoldHistoryActivity.class, "/golds/history", "golds", new HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
  }
}
