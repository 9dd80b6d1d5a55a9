/*
 * Puts one activity route, "/talents/Info" for TalentsActivity, into the atlas map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.talent.talents.TalentsActivity;

import java.util.Map;

public class ARouter$$Group$$talents implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter map; the group "talents" matches the first path segment.
    atlas.put("/talents/Info", RouteMeta.build(RouteType.ACTIVITY, TalentsActivity.class, "/talents/info", "talents", null, -1, -2147483648));
  }
}
