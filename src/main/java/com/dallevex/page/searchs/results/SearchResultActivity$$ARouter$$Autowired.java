/*
 * Copies the activity's keyword intent extra into its keyword field when ARouter injects it, and
 * looks up the SerializationService at the same time.
 */
package com.dallevex.page.searchs.results;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired
    implements ISyringe
{
    public SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchResultActivity substitute = (SearchResultActivity) target;
        // The field becomes null when the intent has no keyword extra.
        substitute.keyword = substitute.getIntent().getStringExtra("keyword");

    }
}
