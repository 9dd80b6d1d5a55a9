/*
 * Adds the one activity route of the "withdraws" group; moduleuser's root maps that name here,
 * apart from the "withdraw" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.withdraws.historys.WithdrawhistoryActivity;

import java.util.Map;

public class ARouter$$Group$$withdraws implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument must stay "withdraws", the path's first segment, to match the root entry.
    atlas.put("/withdraws/History", RouteMeta.build(RouteType.ACTIVITY, WithdrawhistoryActivity.class, "/withdraws/history", "withdraws", null, -1, Integer.MIN_VALUE));
  }
}
