/*
 * Registers the bonus group's only route, mapping "/bonus/History" to BonusHistoryActivity as an
 * activity in the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.bonus.history.BonusHistoryActivity;

import java.util.Map;

public class ARouter$$Group$$bonus implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map declares no typed extras; the trailing -1 and -2147483648
    // (Integer.MIN_VALUE) match every other route here.
    atlas.put("/bonus/History", RouteMeta.build(RouteType.ACTIVITY, BonusHistoryActivity.class, "/bonus/history", "bonus", null, -1, -2147483648));
  }
}
