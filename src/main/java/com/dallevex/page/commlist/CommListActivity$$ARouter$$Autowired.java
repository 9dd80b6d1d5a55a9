/*
 * Copies the "title", "type" and "cid" string extras from a CommListActivity's launch intent into
 * its fields; it runs when the activity calls ARouter.getInstance().inject(this).
 */
package com.dallevex.page.commlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommListActivity substitute = (CommListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.categoryId = substitute.getIntent().getStringExtra("cid");
  }
}
