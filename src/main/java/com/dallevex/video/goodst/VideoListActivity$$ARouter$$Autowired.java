/*
 * Fills VideoListActivity's routed fields from its launch intent: dhhList from the "dhh_list"
 * string extra, and position from the "position" int extra, keeping the current value when that
 * extra is absent.
 */
package com.dallevex.video.goodst;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoListActivity substitute = (VideoListActivity)target;
    substitute.dhhList = substitute.getIntent().getStringExtra("dhh_list");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
