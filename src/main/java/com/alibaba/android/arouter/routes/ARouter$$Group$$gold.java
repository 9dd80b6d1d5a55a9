/*
 * Registers "/gold/Sign" as an activity route for GoldsActivity, declaring one extra, in the atlas
 * supplied to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.golds.GoldsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$gold implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // channel_type with type code 3 is the same declaration the fans route uses, so both screens
    // list an extra under that name.
    atlas.put("/gold/Sign", RouteMeta.build(RouteType.ACTIVITY, GoldsActivity.class, "/gold/sign", "gold", new HashMap<String, Integer>(){{put("channel_type", 3); }}, -1, -2147483648));
  }
}
