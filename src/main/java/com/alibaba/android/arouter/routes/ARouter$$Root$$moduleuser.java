/*
 * Maps twelve group names to group classes, among them "user", "withdraw" and "withdraws", whose
 * classes each add a single activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleuser implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bonus", ARouter$$Group$$bonus.class);
    routes.put("code", ARouter$$Group$$code.class);
    routes.put("earning", ARouter$$Group$$earning.class);
    routes.put("fans", ARouter$$Group$$fans.class);
    routes.put("gold", ARouter$$Group$$gold.class);
    routes.put("golds", ARouter$$Group$$golds.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("perfect", ARouter$$Group$$perfect.class);
    // Resolves to the class that adds "/user/Login/Select".
    routes.put("user", ARouter$$Group$$user.class);
    // "withdraw" and "withdraws" are distinct keys, each bound to its own group class.
    routes.put("withdraw", ARouter$$Group$$withdraw.class);
    routes.put("withdraws", ARouter$$Group$$withdraws.class);
  }
}
