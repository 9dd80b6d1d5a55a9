/*
 * Fills the activity's autowired fields from its launch intent when the activity calls ARouter's
 * inject: articleType from the type extra and from from the froms extra.
 */
package com.dallevex.circle.colleges.articlelist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectArticleActivity$$ARouter$$Autowired implements ISyringe{
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectArticleActivity substitute = (CollectArticleActivity)target;
    // A missing extra sets the field to null.
    substitute.articleType = substitute.getIntent().getStringExtra("type");
    substitute.from = substitute.getIntent().getStringExtra("froms");
  }
}
