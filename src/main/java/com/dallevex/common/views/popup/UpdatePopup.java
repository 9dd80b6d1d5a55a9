/*
 * Centered popup that starts downloading a new APK as soon as it is created and can hand the
 * finished file to the system installer. onCreate binds the views, hides cancel and retry, shows
 * the in-progress texts and calls downloadApk, which gives this popup to an
 * UpdateDownloadCallback. The static accessors expose the bound views, the bean and
 * installFromPath to any code holding a popup reference. Retry restarts the download from the same
 * in-progress state, and cancel dismisses.
 */
package com.dallevex.common.views.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.dallevex.common.R;
import com.dallevex.common.bean.VersionUpdateBean;
import com.dallevex.common.net.download.DownLoadManager;
import com.dallevex.common.views.probar.LineProView;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.widgets.dialog.UpdateDownloadCallback;
import app.base.common.widgets.dialog.callback.DismissCallback;
import app.base.common.widgets.dialog.callback.UpdateListener;
import app.util2.FileUriUtils;
import app.util2.ResourceUtils;

import java.io.File;

public class UpdatePopup extends CenterPopupView {

    /**
     * Supplies newVersion for the version label and the file name, and apkUrl for the download.
     */
    public final VersionUpdateBean bean;

    /**
     * Kept for installFromPath, which uses it to query for and start the installer activity.
     */
    public Context context;

    public UpdateListener listener;

    public DismissCallback dismissListener;

    /**
     * These views are bound in onCreate, so the accessors return null before it has run.
     */
    public TextView tipsView;
    public TextView subView;
    public LineProView progressView;


    public TextView cancelView;

    public TextView confirmView;


    public UpdatePopup(@NonNull Context context, VersionUpdateBean bean, UpdateListener listener) {
        super(context);
        this.context = context;
        this.bean = bean;
        this.listener = listener;
    }

    public static void install(UpdatePopup popup, String path) {
        popup.installFromPath(path);
    }

    public static LineProView getProgressView(UpdatePopup popup) {
        return popup.progressView;
    }

    public static TextView getSubView(UpdatePopup popup) {
        return popup.subView;
    }

    public static TextView getTipsView(UpdatePopup popup) {
        return popup.tipsView;
    }

    public static TextView getCancelView(UpdatePopup popup) {
        return popup.cancelView;
    }

    public static TextView getConfirmView(UpdatePopup popup) {
        return popup.confirmView;
    }

    public static VersionUpdateBean getBean(UpdatePopup popup) {
        return popup.bean;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.common_popup_update;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        cancelView = findViewById(R.id.tv_cancel);

        confirmView = findViewById(R.id.tv_confirm);

        TextView code = findViewById(R.id.tv_code);

        tipsView = findViewById(R.id.tv_tips);

        subView = findViewById(R.id.tv_sub);

        progressView = findViewById(R.id.pb_v);
        progressView.setProgressColors(true, ResourceUtils.getColor(R.color.base_clr_FF4242), ResourceUtils.getColor(R.color.base_clr_FD0A23));


        code.setText("V" + bean.newVersion);

        // Cancel and retry start hidden, and nothing in this class makes them visible again. Only
        // code that goes through getCancelView and getConfirmView can show them.
        cancelView.setVisibility(View.GONE);

        confirmView.setVisibility(View.GONE);

        subView.setText("版本升级中！");

        tipsView.setText("正在为您下载星桥优选APP新版安装包...");


        //重新下载
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {

            // Retry restores the same texts and hidden buttons that onCreate sets up, then starts
            // a fresh download.
            subView.setText("版本升级中！");

            tipsView.setText("正在为您下载星桥优选APP新版安装包...");

            cancelView.setVisibility(View.GONE);

            confirmView.setVisibility(View.GONE);

            downloadApk();
        });

        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        // The download begins on creation itself, with no separate start action.
        downloadApk();

    }


    public void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss() {

        if (dismissListener != null)
            dismissListener.onDismiss();

        super.onDismiss();
    }


    public final void downloadApk() {
        String cacheDir = FileUriUtils.getDownloadsDir();
        // For newVersion 2.1.0 the name is xqyx_2.1.0.apk in the downloads directory. A retry
        // computes the same name.
        String fileName = "xqyx_" + bean.newVersion + ".apk";

        DownLoadManager.load(bean.apkUrl, new UpdateDownloadCallback(this, cacheDir, fileName, cacheDir, fileName));
    }

    /**
     * Installs only when the file exists, an intent could be built and at least one activity can
     * handle it. Otherwise, or if anything throws, it returns without doing anything.
     */
    public final void installFromPath(String path) {
        File file = FileUtils.getFileByPath(path);
        if (FileUtils.isFileExists(file)) {
            try {
                Intent intent = createInstallIntent(file);
                if (intent != null) {
                    if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        // From an Activity, the installer is started for a result with request
                        // code 999. Any other context uses a plain start, which the NEW_TASK flag
                        // from createInstallIntent allows.
                        if (context instanceof Activity) {
                            ((Activity) context).startActivityForResult(intent, 999);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            } catch (Exception exception) {
                // ignored
            }
        }
    }

    /**
     * Builds an ACTION_VIEW intent with the APK MIME type. On API 24 and later it also grants URI
     * read permission so the installer can open a content Uri. Returns null if any step throws.
     */
    public static Intent createInstallIntent(File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            }
            Uri uri = FileUriUtils.getFileUri(file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            return intent;
        } catch (Exception exception) {
            return null;
        }
    }
}
