/*
 * Injects route arguments into FansActivity. inject looks up ARouter's serialization service and
 * copies the int extra "channel_type" into channelType.
 */
package com.dallevex.user.fans;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansActivity substitute = (FansActivity)target;
    // The field's current value is passed as the default, so it is kept when the extra is absent.
    substitute.channelType = substitute.getIntent().getIntExtra("channel_type", substitute.channelType);
  }
}
