/*
 * Copies the "ali_name", "ali_acc" and "phone_code" extras into ZfbInfoActivity's matching fields
 * when ARouter.getInstance().inject is called on it, and a missing key leaves the field null.
 */
package com.dallevex.set.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZfbInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZfbInfoActivity substitute = (ZfbInfoActivity)target;
    substitute.aliName = substitute.getIntent().getStringExtra("ali_name");
    substitute.aliAccount = substitute.getIntent().getStringExtra("ali_acc");
    substitute.phoneCode = substitute.getIntent().getStringExtra("phone_code");
  }
}
