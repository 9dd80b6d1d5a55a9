/*
 * Adds the one route of the "withdraw" group, an activity, to the atlas; moduleuser's root maps
 * "withdraw" here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.withdraws.WithdrawActivity;

import java.util.Map;

public class ARouter$$Group$$withdraw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/withdraw/UserPage" and the stored path differ only in case.
    atlas.put("/withdraw/UserPage", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/withdraw/userpage", "withdraw", null, -1, Integer.MIN_VALUE));
  }
}
