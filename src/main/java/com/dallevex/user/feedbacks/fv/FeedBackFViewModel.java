/*
 * Backs one feedback form. It holds observable title, content and counter text, and enables the
 * complete button only when the title and content are non-empty and an image is marked selected.
 * init must run first, because it creates the presenter, the observable fields and the path list.
 * initUploader builds an OssUploader from the OSSInfoBean credentials and config. uploadImages
 * queues the non-empty image paths on the uploader and starts uploading. submitFeedback posts
 * type, title, content and phone through the user API with a retry transformer and reports to
 * FeedBackSubmitObserver.
 */
package com.dallevex.user.feedbacks.fv;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CommonImageBean;
import com.dallevex.common.bean.OSSInfoBean;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import app.share.OssUploader;
import app.feedback.vm.FeedBackBasePresenter;
import app.feedback.vm.FeedBackSubmitObserver;
import app.feedback.vm.FeedBackView;
import app.feedback.vm.ImageUploadListener;

import java.util.ArrayList;
import java.util.List;

public class FeedBackFViewModel extends  BaseViewModel<FeedBackView, SimplePresenter> implements Listener {

    /**
     * Set by initUploader. uploadImages refuses to run while this is null.
     */
    public OSSInfoBean ossInfo;
    /**
     * Cleared at the start of each upload batch. getImagePaths exposes it.
     */
    public List<String> imagePaths;

    public ObservableField<String> imageCountText;// 图片计数
    public ObservableField<String> textCountText;// 输入计数
    public ObservableField<String> titleText;// 标题内容
    public ObservableField<String> contentText;// 内容
    public ObservableField<Boolean> completeEnabled;// 完成按钮状态

    /**
     * Category sent by submitFeedback. It stays "0" until the fragment's buttons set a value from
     * "1" to "4".
     */
    public String type = "0";// 设置类型
    public boolean hasImage = false;// 有效图片选择状态
    public OssUploader uploader;

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void init() {
        presenter = new FeedBackBasePresenter(this);
        presenter.addListener(this);
        presenter.loadData();

        // Counters read as count over limit, with 4 images and 50 characters.
        imageCountText = new ObservableField<>("0/4");
        textCountText = new ObservableField<>("0/50");
        titleText = new ObservableField<>();
        contentText = new ObservableField<>();
        completeEnabled = new ObservableField<>(false);

        imagePaths = new ArrayList<>();
    }

    /**验证是否所有条件符合*/
    public final void updateCompleteState() {
        // For example, title "A" with content "B" and no image gives false. After
        // setImageSelected(true), the same input gives true.
        if (!TextUtils.isEmpty(titleText.get())
                && !TextUtils.isEmpty(contentText.get())
                && hasImage) {
            completeEnabled.set(true);
        } else {
            completeEnabled.set(false);
        }
    }

    /**完成按钮点击*/
    public void onClickComplete(View view) {
        // Does nothing unless every condition holds. Otherwise it calls the view's dismissLoading,
        // which the feedback fragment uses to start the image upload.
        if (!completeEnabled.get()) return;
        if (getView() != null) {
            getView().dismissLoading();
        }
    }

    /**标题文本变更*/
    public void onTitleChanged(CharSequence s, int start, int before, int count) {
        titleText.set(s.toString());
        updateCompleteState();
    }

    public void setType(String type) {
        this.type = type;
    }

    /**内容文本变更*/
    public void onContentChanged(CharSequence s, int start, int before, int count) {
        contentText.set(s.toString());
        updateCompleteState();
    }

    /**内容字数变化*/
    public void updateTextCount(Editable editable) {
        int l = editable.length();
        // Lengths above 50 leave the previous text in place. A paste that jumps from 48 to 52
        // characters keeps "48/50".
        if (l > 50) return;
        textCountText.set(editable.length() + "/50");
    }

    public void setImageSelected(boolean selected) {
        hasImage = selected;
        updateCompleteState();
    }

    /**
     * info must be non-null, because its Credentials and config fields are read directly.
     */
    public void initUploader(OSSInfoBean info, Context context){
        ossInfo = info;
        uploader = new OssUploader(
                context,
                new ImageUploadListener(this),
                info.Credentials.AccessKeyId,
                info.Credentials.AccessKeySecret,
                info.Credentials.SecurityToken,
                info.config.endpoint,
                info.config.bucket);
    }

    /** 统一调度图片上传*/
    public void uploadImages(List<CommonImageBean> list) {
        // Without upload info nothing can be sent, so the user is only asked to leave and try
        // again.
        if (ossInfo == null) {
            ToastUtils.showShort("请退出重试~");
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        // Only non-empty icons are queued. This drops the empty placeholder item the fragment
        // keeps for adding images, so [a, b, ""] queues two files.
        imagePaths.clear();
        List<String> files = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).icon)) {
                files.add(list.get(i).icon);
            }
        }
        uploader.setPendingFiles(files);
        uploader.uploadNext();
    }

    /** 提交反馈数据*/
    public final void submitFeedback(String title, String content, String tel) {
        // The retry transformer is applied before subscribing. The observer receives this view
        // model to report the outcome.
        UserRetrofit.getUserApi()
                .feedbackApp(type, title, content, tel)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new FeedBackSubmitObserver(this));
    }


    /**
     * Delegates to submitFeedback on the given view model.
     */
    public static void submitOn(FeedBackFViewModel vm, String title, String content, String tel) {
        vm.submitFeedback(title, content, tel);
    }

    public static List<String> getImagePaths(FeedBackFViewModel vm){
        return vm.imagePaths;
    }

}
