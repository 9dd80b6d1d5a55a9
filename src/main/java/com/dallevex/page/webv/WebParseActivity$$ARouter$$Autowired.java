/*
 * When ARouter injects a WebParseActivity, this class copies the protol_type and protol_title
 * string extras from the intent into protocolType and protocolTitle. The cast requires the target
 * to be a WebParseActivity.
 */
package com.dallevex.page.webv;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebParseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebParseActivity substitute = (WebParseActivity)target;
    substitute.protocolType = substitute.getIntent().getStringExtra("protol_type");
    substitute.protocolTitle = substitute.getIntent().getStringExtra("protol_title");
  }
}
