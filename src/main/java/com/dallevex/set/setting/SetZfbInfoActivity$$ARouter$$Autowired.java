/*
 * Copies the launching intent's extras into SetZfbInfoActivity's public fields when
 * ARouter.getInstance().inject is called on it, using the keys named in its @Autowired
 * annotations.
 */
package com.dallevex.set.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetZfbInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetZfbInfoActivity substitute = (SetZfbInfoActivity)target;
    // When "types" is absent the field keeps its current value, while each string field becomes
    // null for a missing key.
    substitute.infoType = substitute.getIntent().getIntExtra("types", substitute.infoType);
    substitute.aliName = substitute.getIntent().getStringExtra("ali_name");
    substitute.aliAccount = substitute.getIntent().getStringExtra("ali_acc");
    substitute.phoneCode = substitute.getIntent().getStringExtra("phone_code");
  }
}
