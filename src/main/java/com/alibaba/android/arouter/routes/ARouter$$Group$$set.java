/*
 * Registers two activity routes in the set group, MsgCenterActivity and SettingActivity, into one
 * atlas map in a single loadInto call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.set.msgcenter.MsgCenterActivity;
import com.dallevex.set.setting.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two keys differ, so neither put replaces the other and their order has no effect on the
    // final map.
    atlas.put("/set/Msg/Center", RouteMeta.build(RouteType.ACTIVITY, MsgCenterActivity.class, "/set/msg/center", "set", null, -1, -2147483648));
    // "/set/Setting" lives in group set, while "/setting/Msg" belongs to the separate setting
    // group.
    atlas.put("/set/Setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/set/setting", "set", null, -1, -2147483648));
  }
}
