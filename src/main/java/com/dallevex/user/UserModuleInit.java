/*
 * Starts the user module's third-party SDKs from the application hook isDebugBuild: the Mob SDK
 * with its privacy-policy grant, the novel reader config, the Tencent X5 web engine, and the
 * Alibaba trade SDK asynchronously. initTbsSdk applies the X5 settings and registers both
 * listeners before initX5Environment runs, so they are in place for the events it produces.
 * isReleaseBuild does no work, and both hooks return false.
 */
package com.dallevex.user;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.dallevex.base.base.BaseApplication;
import com.iBookStar.views.YmConfig;
import com.mob.MobSDK;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import common.constant.AppCheck;
import app.user.TradeInitCallback;
import app.user.X5InitListener;
import app.user.X5PreInitListener;

public class UserModuleInit implements AppCheck {
    @Override
    public boolean isDebugBuild(BaseApplication baseApplication) {
        MobSDK.init(baseApplication);
        MobSDK.submitPolicyGrantResult(true, null);
        YmConfig.initNovel(baseApplication, "YOUR_NOVEL_APP_ID");
        initTbsSdk(baseApplication);
        AlibcTradeSDK.asyncInit(baseApplication, new TradeInitCallback(this));
        return false;
    }

    public final void initTbsSdk(BaseApplication baseApplication) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("use_speedy_classloader", true);
        hashMap.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(hashMap);
        // Lets the X5 core download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setTbsListener(new X5InitListener(this));
        QbSdk.initX5Environment(baseApplication, new X5PreInitListener(this));
    }

    @Override
    public boolean isReleaseBuild(BaseApplication baseApplication) {
        return false;
    }
}
