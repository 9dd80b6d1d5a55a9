/*
 * Fills DetailArticleActivity's articleType and articleTitle from the launching intent's
 * "article_type" and "article_title" string extras when ARouter injects it. inject also fetches a
 * SerializationService from ARouter into its public field.
 */
package com.dallevex.circle.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailArticleActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailArticleActivity substitute = (DetailArticleActivity)target;
    substitute.articleType = substitute.getIntent().getStringExtra("article_type");
    substitute.articleTitle = substitute.getIntent().getStringExtra("article_title");
  }
}
