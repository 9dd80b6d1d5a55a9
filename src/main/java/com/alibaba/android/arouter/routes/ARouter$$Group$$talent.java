/*
 * Registers TalentHomeFragment as a FRAGMENT route keyed "/talent/Talent" in the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.talent.TalentHomeFragment;

import java.util.Map;

public class ARouter$$Group$$talent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared; the talents group is a separate group with its own route.
    atlas.put("/talent/Talent", RouteMeta.build(RouteType.FRAGMENT, TalentHomeFragment.class, "/talent/talent", "talent", null, -1, -2147483648));
  }
}
