/*
 * Startup hooks for the common module. isDebugBuild starts Bugly crash reporting and JPush, with
 * push debug logging on. isReleaseBuild starts ARouter, turning on its logging and debug mode
 * first when the application reports debug mode. Both return false.
 */
package com.dallevex.common;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.base.BaseApplication;
import com.tencent.bugly.crashreport.CrashReport;

import common.constant.AppCheck;

public class CommonModuleInit implements AppCheck {

    @Override
    public boolean isDebugBuild(BaseApplication baseApplication) {
        //腾讯Bugly
        CrashReport.initCrashReport(baseApplication,"YOUR_BUGLY_APP_ID",false);
        //极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(baseApplication);
        return false;
    }

    @Override
    public boolean isReleaseBuild(BaseApplication baseApplication) {
        //ARouter路由
        if (baseApplication.getDebugMode()) {
            // 打印日志
            ARouter.openLog();
            // 开启调试模式
            ARouter.openDebug();
        }
        // ARouter's openLog and openDebug only take effect when called before init.
        ARouter.init(baseApplication);

        System.out.println("基础层初始化完毕 -- onInitAhead");
        return false;
    }
}
