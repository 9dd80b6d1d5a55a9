/*
 * Logs the web-view kernel's download progress, download result and install result under the tag
 * MyApplication. Each integer from the SDK is passed through unchanged.
 */
package app.user;

import android.util.Log;

import com.dallevex.user.UserModuleInit;
import com.tencent.smtt.sdk.TbsListener;

/**
 * X5 内核下载安装监听
 */
public class X5InitListener implements TbsListener {

    public final UserModuleInit module;

    public X5InitListener(UserModuleInit module) {
        this.module = module;
    }

    @Override
    public void onDownloadFinish(int code) {
        Log.i("MyApplication", "initX5Environment onDownloadFinish=" + code);
    }

    @Override
    public void onDownloadProgress(int progress) {
        // Runs on every progress update, so a download writes one log line per step.
        Log.i("MyApplication", "initX5Environment onDownloadProgress=" + progress);

    }

    @Override
    public void onInstallFinish(int code) {
        Log.i("MyApplication", "initX5Environment onInstallFinish=" + code);
    }
}
