/*
 * When ARouter injects a ComWebActivity, this class copies the web_url and web_title string extras
 * from that activity's intent into its fields. It also fetches a SerializationService from
 * ARouter, and the cast requires the target to be a ComWebActivity.
 */
package com.dallevex.page.webv;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComWebActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComWebActivity substitute = (ComWebActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("web_url");
    substitute.webTitle = substitute.getIntent().getStringExtra("web_title");
  }
}
