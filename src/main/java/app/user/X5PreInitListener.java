/*
 * Logs the two pre-initialisation events of the web-view kernel under the tag MyApplication: core
 * init finishing, and view init finishing with its boolean result.
 */
package app.user;

import android.util.Log;

import com.dallevex.user.UserModuleInit;
import com.tencent.smtt.sdk.QbSdk;

/**
 * X5 内核预初始化回调
 */
public class X5PreInitListener implements QbSdk.PreInitCallback {

    public final UserModuleInit module;

    public X5PreInitListener(UserModuleInit module) {
        this.module = module;
    }

    @Override
    public void onViewInitFinished(boolean result) {
        // x5初始化完成的回调
        Log.i("MyApplication", "initX5Environment onViewInitFinished=" + result);

    }

    @Override
    public void onCoreInitFinished() {
        // Carries no result value, so only the event itself is logged.
        Log.i("MyApplication", "initX5Environment onCoreInitFinished");
    }
}
