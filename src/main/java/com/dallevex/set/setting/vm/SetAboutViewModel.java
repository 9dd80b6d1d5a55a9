/*
 * Backs the About screen. init creates an AboutLoader presenter, registers this model as its
 * listener and starts loading, then fills the version label and runs a version check with the flag
 * false. The check-update button reruns the same check with the flag true. The three agreement
 * handlers open the "/agent/Web" route with a URL and a title extra, and reset unregisters the
 * listener from the presenter that init created.
 */
package com.dallevex.set.setting.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;
import setting.callback.VersionUpdateCallback;
import app.setting.callback.AboutLoader;
import app.setting.callback.VersionCheckObserver;

/**
 * 关于的Vm
 */
public class SetAboutViewModel extends BaseViewModel<VersionUpdateCallback, SimplePresenter> implements Listener {

    /**
     * Both fields stay null until init runs, so bound views and callbacks must not read them
     * before then.
     */
    public ObservableField<String> versionText;//版本
    public ObservableField<String> extraText;//额外信息

    @Override
    public void reset() {
        super.reset();
        // presenter is still null if reset runs before init, hence the guard.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * 打开用户协议
     */
    public void openUserAgreement(View v) {
        // All three openers share the same route and extra keys and differ only in the web_url and
        // web_title values.
        ARouter.getInstance()
                .build("/agent/Web")
                .withString("web_url", "http://tapi.app.example/h5/agreement/useraccept")
                .withString("web_title", "用户协议")
                .navigation();
    }

    /**
     * 打开隐私政策
     */
    public void openPrivacyPolicy(View v) {
        ARouter.getInstance()
                .build("/agent/Web")
                .withString("web_url", "http://tapi.app.example/h5/agreement/privacy")
                .withString("web_title", "隐私政策协议")
                .navigation();
    }

    /**
     * 打开CPS协议
     */
    public void openCpsAgreement(View v) {
        ARouter.getInstance()
                .build("/agent/Web")
                .withString("web_url", "http://tapi.app.example/h5/agreement/cpsprotocol")
                .withString("web_title", "CPS协议")
                .navigation();
    }

    /**
     * 检测版本信息
     */
    public void onCheckUpdateClick(View v) {
        // true tells VersionCheckObserver that the user started this check, while the check from
        // init passes false.
        checkVersion(true);
    }

    /**
     * 初始化UI
     */
    public void init() {
        // The presenter is created and loading starts before the two fields below exist, so any
        // loader callback that touches them must come after init returns.
        presenter = new AboutLoader(this);
        presenter.addListener(this);
        presenter.loadData();
        versionText = new ObservableField<>();
        extraText = new ObservableField<>();
        // 版本号
        versionText.set("V" + AppUtils.getAppVersionName());
        // 检测一下版本信息
        checkVersion(false);
    }

    /**
     * 检测版本信息
     *
     * @param check 是否由点击触发
     */
    public final void checkVersion(boolean check) {

        // The current version name is sent to the server, the retry transformer wraps the request,
        // and VersionCheckObserver gets this model plus the flag to handle the reply.
        UserRetrofit
                .getUserApi()
                .getNewInfo(AppUtils.getAppVersionName())
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new VersionCheckObserver(this, check));
    }
}
