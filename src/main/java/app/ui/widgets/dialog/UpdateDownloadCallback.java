package app.ui.widgets.dialog;

import android.view.View;

import com.dallevex.common.net.download.DownLoadCallback;
import com.dallevex.common.views.popup.UpdatePopup;

/**
 * Drives the update popup while the new APK downloads: the bar and its text follow the progress,
 * a finished file is installed, and a failure offers to try again.
 */
public class UpdateDownloadCallback extends DownLoadCallback {
    public final UpdatePopup popup;
    public final String installDir;
    public final String installName;

    public UpdateDownloadCallback(UpdatePopup popup, String destDir, String destName, String installDir, String installName) {
        super(destDir, destName);
        this.popup = popup;
        this.installDir = installDir;
        this.installName = installName;
    }

    @Override
    public void onProgress(int percent) {
        UpdatePopup.getProgressView(popup).setText(percent + "%");
        UpdatePopup.getProgressView(popup).setProgress(percent);
    }

    @Override
    public void onSuccess(String path) {
        UpdatePopup.getSubView(popup).setText("下载完成！");
        UpdatePopup.install(popup, installDir + "/" + installName);
    }

    @Override
    public void onFailure(String message) {
        UpdatePopup.getSubView(popup).setText("下载失败！");
        UpdatePopup.getTipsView(popup).setText("安装包下载失败，请重新下载");
        UpdatePopup.getCancelView(popup).setVisibility(View.VISIBLE);
        UpdatePopup.getConfirmView(popup).setVisibility(View.VISIBLE);
    }
}
