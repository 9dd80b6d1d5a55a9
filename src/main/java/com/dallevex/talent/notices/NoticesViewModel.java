/*
 * Backs the notices screen: it loads upload settings through NoticesPresenter and tracks the text
 * and an images flag that drive canSubmit. It also runs the file upload and the final submit call.
 * init must run first because it creates the presenter and the fields the other methods use.
 * Settings that arrive in onSuccess go to the view, which calls initUploader, and only after that
 * can startUpload send files.
 */
package com.dallevex.talent.notices;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CommonImageBean;
import com.dallevex.common.bean.OSSInfoBean;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import app.share.OssUploader;
import talent.notices.FeedbackObserver;
import talent.notices.NoticesPresenter;
import talent.notices.NoticesUploadCallback;
import talent.notices.NoticesView;

import java.util.ArrayList;
import java.util.List;

public class NoticesViewModel extends BaseViewModel<NoticesView, NoticesPresenter> implements SimpleListener<OSSInfoBean> {

    /**
     * Set only by initUploader; startUpload treats null as settings not yet loaded.
     */
    public OSSInfoBean ossInfo;

    public OssUploader uploader;

    public ObservableField<String> inputText;

    public ObservableField<Boolean> canSubmit;

    public boolean hasImages = false;

    public List<String> uploadedUrls;

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            // Unregisters so presenter callbacks no longer reach this instance after reset.
            presenter.removeListener(this);
        }
    }

    public void init() {
        presenter = new NoticesPresenter();
        presenter.addListener(this);
        presenter.loadData();

        inputText = new ObservableField<>();
        canSubmit = new ObservableField<>(false);
        uploadedUrls = new ArrayList<>();
    }


    public final void updateSubmitState() {
        // Submitting needs both non-empty text and at least one image; text "abc" with no images
        // keeps canSubmit false.
        if (TextUtils.isEmpty(inputText.get()) || !hasImages) {
            canSubmit.set(false);
        } else {
            canSubmit.set(true);
        }
    }

    public void setHasImages(boolean hasImages) {
        this.hasImages = hasImages;
        updateSubmitState();
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputText.set(s.toString());
        updateSubmitState();
    }

    public void onClickComplete(View view) {
        // canSubmit starts as false in init, so unboxing it here requires init to have run.
        if (!canSubmit.get()) {
            return;
        }
        if (getView() != null) {
            getView().onSubmit();
        }
    }

    public final void postNotice(String url, String userId) {
        // The request passes through the retry transformer before FeedbackObserver receives the
        // result.
        UserRetrofit.getUserApi().submitApplication(url, userId)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new FeedbackObserver(this));
    }


    public void initUploader(OSSInfoBean bean, Context context) {
        ossInfo = bean;
        // Built from the access key, secret and security token in Credentials and the endpoint and
        // bucket in config; a bean without either part throws here.
        uploader = new OssUploader(context, new NoticesUploadCallback(this),
                ossInfo.Credentials.AccessKeyId,
                ossInfo.Credentials.AccessKeySecret,
                ossInfo.Credentials.SecurityToken,
                ossInfo.config.endpoint,
                ossInfo.config.bucket);
    }

    public void startUpload(List<CommonImageBean> images) {
        if (ossInfo == null) {
            ToastUtils.showShort("请退出重试~");
            return;
        }
        if (images == null || images.size() == 0) {
            return;
        }
        // Clears the results of any earlier upload, then keeps only entries with a non-empty icon,
        // so the add slot is never sent; [a, b, ""] uploads a and b.
        uploadedUrls.clear();
        List<String> files = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (!TextUtils.isEmpty(images.get(i).icon)) {
                files.add(images.get(i).icon);
            }
        }
        uploader.setPendingFiles(files);
        // Starts the upload from the pending list set just before.
        uploader.uploadNext();
    }

    @Override
    public void onSuccess(SimplePresenter caller, OSSInfoBean data) {
        if (getView() == null) {
            return;
        }
        // Null data only dismisses loading; if the view is already gone, the result is dropped.
        if (data != null) {
            getView().showOssInfo(data);
        } else {
            getView().dismissLoading();
        }
    }

    @Override
    public void onError(SimplePresenter caller, String errorMsg, int action) {
        if (getView() == null) {
            return;
        }
        // The message is shown as a toast and is also passed to the view's onError.
        ToastUtils.showShort(errorMsg);
        getView().onError(errorMsg);
    }
}
