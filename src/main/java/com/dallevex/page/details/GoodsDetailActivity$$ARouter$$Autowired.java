/*
 * Called from ARouter.inject in GoodsDetailActivity.onCreate, it copies the launching intent's
 * "goodsId" string extra into the activity's goodsId field.
 */
package com.dallevex.page.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    // The field is null when the intent has no such extra.
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
  }
}
