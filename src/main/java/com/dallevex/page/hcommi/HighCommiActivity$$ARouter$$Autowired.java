/*
 * Copies the "cid" string extra from the launching intent into HighCommiActivity.categoryId when
 * ARouter injects the activity. The serialization service is fetched again on every inject call.
 */
package com.dallevex.page.hcommi;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

//typeDef=com.dallevex.page.hcommi.HighCommiActivity
public class HighCommiActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.dallevex.page.hcommi.HighCommiActivity substitute = (com.dallevex.page.hcommi.HighCommiActivity)target;
    // getStringExtra returns null when the intent has no "cid" extra, so categoryId is then
    // overwritten with null.
    substitute.categoryId = substitute.getIntent().getStringExtra("cid");
  }
}
