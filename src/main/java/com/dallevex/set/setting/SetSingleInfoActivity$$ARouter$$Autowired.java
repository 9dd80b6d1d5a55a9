/*
 * Fills SetSingleInfoActivity's autowired field when ARouter injects it. It looks up the
 * serialization service and reads the int "type" extra. The activity's current type is the
 * default, so a missing extra leaves the field unchanged.
 */
package com.dallevex.set.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetSingleInfoActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SetSingleInfoActivity substitute = (SetSingleInfoActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
