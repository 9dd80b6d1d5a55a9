/*
 * Sets up the app-wide LoadSir state-page configuration and initializes the Utils helper with the
 * application, both inside isReleaseBuild; isDebugBuild does no work. Both methods return false.
 */
package com.dallevex.main;

import com.blankj.utilcode.util.Utils;
import com.dallevex.base.base.BaseApplication;
import com.kingja.loadsir.core.LoadSir;

import app.loadsir.EmptyCallback;
import app.loadsir.ErrorCallback;
import app.loadsir.GoodsPlaceholderCallback;
import app.loadsir.GoodsVipPlaceholderCallback;
import app.loadsir.HomePlaceholderCallback;
import app.loadsir.HomeSearchPlaceholderCallback;
import app.loadsir.LoadingCallback;
import app.loadsir.OrderPlaceholderCallback;
import app.loadsir.TimeoutCallback;
import common.constant.AppCheck;

public class MainModuleInit implements AppCheck {


    @Override
    public boolean isReleaseBuild(BaseApplication application) {

        // Registers every state page in one builder, and commit installs the set as the shared
        // configuration; the pages shown later by class come from this set, and the loading page
        // is the one shown by default.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())//添加各种状态页
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new GoodsPlaceholderCallback())
                .addCallback(new GoodsVipPlaceholderCallback())
                .addCallback(new HomePlaceholderCallback())
                .addCallback(new HomeSearchPlaceholderCallback())
                .addCallback(new OrderPlaceholderCallback())
                .setDefaultCallback(LoadingCallback.class)//设置默认状态页
                .commit();

        Utils.init(application);

        return false;
    }

    @Override
    public boolean isDebugBuild(BaseApplication application) {
        return false;
    }
}
