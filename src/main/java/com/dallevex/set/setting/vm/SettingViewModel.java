/*
 * Backs the settings screen: profile fields, cache size, avatar change and cache clearing. init
 * starts ProfilePresenter, whose UserInfoBean results reach onSuccess, which fills the fields and
 * notifies the view. init also fetches OSS credentials and listens on RxBus for a StatusInfoBean
 * of type 1 to refresh the profile. An avatar goes from pickAvatar to uploadImage, which needs
 * initOss to have run so that ossInfo and uploader exist; updateProfile sends a url to
 * updateUserProperty.
 */
package com.dallevex.set.setting.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.bean.StatusInfoBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.bean.events.StatusUserEvent;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.photo.PhotoOptions;
import app.photo.PhotoResult;
import app.photo.RetryTransformers;
import app.photo.RxBus;
import app.photo.RxPhotoHelper;
import app.util2.CacheUtils;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import app.setting.callback.AvatarUploadObserver;
import app.setting.callback.CacheClearError;
import app.setting.callback.CacheClearSubscriber;
import app.setting.callback.CacheClearSuccess;
import app.setting.callback.LogoutObserver;
import app.setting.callback.SettingImageUploadCallback;
import app.setting.callback.SettingOssObserver;
import setting.userinfo.ProfilePresenter;
import setting.callback.OssCallback;
import app.share.OssUploader;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SettingViewModel extends BaseViewModel<OssCallback, ProfilePresenter> implements SimpleListener<UserInfoBean> {
    public ObservableField<String> cacheSize;
    public ObservableField<String> nickname;
    public ObservableField<String> aliAccount;
    public ObservableField<String> mobile;
    public ObservableField<String> wxAccount;
    public ObservableField<String> avatarUrl;

    public List<String> imagePaths;
    public OssUploader uploader;
    public OSSInfoBean ossInfo;

    @SuppressLint("CheckResult")
    public void init() {
        // config presenter
        presenter = new ProfilePresenter<>();
        presenter.addListener(this);
        presenter.loadData();

        cacheSize = new ObservableField<>();
        nickname = new ObservableField<>();
        aliAccount = new ObservableField<>();
        wxAccount = new ObservableField<>();
        mobile = new ObservableField<>();
        avatarUrl = new ObservableField<>();
        imagePaths = new ArrayList<>();

        cacheSize.set(CacheUtils.getCacheSize(Utils.getApp()));
        // observeOn(Schedulers.io()) moves delivery after this point onto the io scheduler, so
        // SettingOssObserver is not called on the main thread.
        UserRetrofit.getUserApi()
                .getOssInfo()
                .observeOn(Schedulers.io())
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new SettingOssObserver(this));

        // Only a non-null StatusInfoBean with type 1 reloads the profile; the empty error handler
        // keeps an error from reaching RxJava's global error handler, though the error still ends
        // this subscription.
        addDisposable(RxBus.getInstance().toObservable(StatusInfoBean.class).subscribe(bean -> {
            if(bean != null && bean.type == 1){
                reloadUser();
            }
        }, throwable -> {}));
    }
    /**
     * Sends the logout request through the retry transformer, with LogoutObserver taking the
     * response.
     */
    public void loadUserInfo() {
        UserRetrofit.getUserApi()
                .logout()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new LogoutObserver(this));
    }
    /**
     * Asks the presenter to refresh; the RxBus subscription in init calls this.
     */
    public void reloadUser() {
        presenter.refresh();
    }
    @Override
    public void reset() {
        super.reset();
        SimplePresenter p = presenter;
        if (p != null) p.removeListener(this);
    }
    public void pickAvatar(RxPhotoHelper rxPhotoHelper, AppCompatActivity activity){
        // Requests one cropped item in MIX mode; a null helper is replaced by a new one built on
        // the activity, and only the first path of the result is uploaded.
        PhotoOptions options = new PhotoOptions();
        options.setMode("MIX");
        options.setCrop(true);
        options.setLimit(1);

        io.reactivex.disposables.Disposable d = (rxPhotoHelper == null ? new RxPhotoHelper(activity) : rxPhotoHelper)
                .requestFromActivity(options)
                .subscribe((PhotoResult result ) -> {
                    String firstPath = result.getFirstPath();
                    uploadImage(firstPath);
                });

        addDisposable(d);
    }
    public void uploadImage(String path) {
        // ossInfo is assigned in initOss just before uploader is built, so this check is also how
        // uploader readiness is judged; without it the user is told to exit and retry.
        if (ossInfo == null) {
            ToastUtils.showShort("请退出重试~");
            return;
        }
        // A null or empty path is dropped without any message.
        if (TextUtils.isEmpty(path)) return;

        // imagePaths is cleared but not filled here; the uploader gets a fresh one-element list,
        // and uploadNext starts with that list.
        imagePaths.clear();
        List<String> list = new java.util.ArrayList<>();
        list.add(path);
        uploader.setPendingFiles(list);
        uploader.uploadNext();
    }
    public void initOss(OSSInfoBean info, Context context) {
        this.ossInfo = info;
        // Builds the uploader from the response's credentials, endpoint and bucket;
        // SettingImageUploadCallback gets this view model for the upload callbacks.
        uploader = new OssUploader(
                context,
                new SettingImageUploadCallback(this),
                info.Credentials.AccessKeyId,
                info.Credentials.AccessKeySecret,
                info.Credentials.SecurityToken,
                info.config.endpoint,
                info.config.bucket
        );
    }
    public final void updateProfile(String url) {
        UserRetrofit.getUserApi()
                .updateUserProperty(url)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new AvatarUploadObserver(this));
    }
    public void onClickUpload(View v) {
        // The work in CacheClearSubscriber runs on the io scheduler, and its result is handled on
        // the main thread by CacheClearSuccess or CacheClearError; the disposable is kept with the
        // others.
        io.reactivex.disposables.Disposable d = io.reactivex.Observable.create(new CacheClearSubscriber(this))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new CacheClearSuccess(this),
                        new CacheClearError(this)
                );

        addDisposable(d);
    }
    @Override
    public void onSuccess(SimplePresenter simplePresenter, UserInfoBean bean) {
        // A null bean changes nothing. An empty ali_account or wx_account shows the not-set text;
        // the view, if attached, gets the bean with code 2, and StatusUserEvent(1) is posted after
        // all fields are set.
        if (bean != null) {
            if(getView() != null)getView().onUserInfo(bean, 2);
            nickname.set(bean.nickname);
            if(TextUtils.isEmpty(bean.ali_account)){
                aliAccount.set("未设置");
            }else{
                aliAccount.set(bean.ali_account);
            }
            mobile.set(bean.mobile);
            if(TextUtils.isEmpty(bean.wx_account)){
                wxAccount.set("未设置");
            }else{
                wxAccount.set(bean.wx_account);
            }
            avatarUrl.set(bean.head_pic);
            RxBus.getInstance().post(new StatusUserEvent(1));
        }
    }

    @Override
    public void onError(SimplePresenter simplePresenter, String s, int i) {

    }
}
