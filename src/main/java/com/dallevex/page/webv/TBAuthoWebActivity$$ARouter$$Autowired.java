/*
 * When ARouter injects a TBAuthoWebActivity, this class copies the web_url and web_title string
 * extras into its fields. It also copies the web_type int extra, using the field's current value
 * as the default, so an intent without web_type keeps webType at its initial 0.
 */
package com.dallevex.page.webv;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TBAuthoWebActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TBAuthoWebActivity substitute = (TBAuthoWebActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("web_url");
    substitute.webTitle = substitute.getIntent().getStringExtra("web_title");
    substitute.webType = substitute.getIntent().getIntExtra("web_type", substitute.webType);
  }
}
