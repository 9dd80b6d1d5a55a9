/*
 * Adds one activity route, "/setting/Msg" for MsgSetActivity, to the atlas map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.set.msgcenter.msgset.MsgSetActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter map, so no extras are declared for this route.
    atlas.put("/setting/Msg", RouteMeta.build(RouteType.ACTIVITY, MsgSetActivity.class, "/setting/msg", "setting", null, -1, -2147483648));
  }
}
