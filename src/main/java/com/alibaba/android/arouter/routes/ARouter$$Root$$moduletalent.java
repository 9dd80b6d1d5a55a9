/*
 * Maps three group names, "notice", "talent" and "talents", to their group classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Adds all three entries on each call, overwriting matching keys.
 */
public class ARouter$$Root$$moduletalent implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("notice", ARouter$$Group$$notice.class);
    routes.put("talent", ARouter$$Group$$talent.class);
    routes.put("talents", ARouter$$Group$$talents.class);
  }
}
