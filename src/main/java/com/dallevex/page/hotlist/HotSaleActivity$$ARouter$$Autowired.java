/*
 * Fills HotSaleActivity.categoryId from the "cid" string in the intent's extras when ARouter
 * injects the activity. The target is cast without a check, so any other type throws
 * ClassCastException.
 */
package com.dallevex.page.hotlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

//typeDef=com.dallevex.page.hotlist.HotSaleActivity
public class HotSaleActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every injection even though no field here is
    // deserialized with it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.dallevex.page.hotlist.HotSaleActivity substitute = (com.dallevex.page.hotlist.HotSaleActivity)target;
    // categoryId keeps its default when the intent carries no "cid" extra.
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("cid", substitute.categoryId);
  }
}
