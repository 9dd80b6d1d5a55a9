/*
 * Centered upgrade prompt that shows the new version and its description. On confirm it checks
 * storage permissions before calling VersionListener.onUpdate and dismissing. When both
 * permissions are already granted the update proceeds at once. Otherwise the system request is
 * launched on the Activity passed to the constructor and the popup stays open. Every dismissal
 * first notifies the optional DismissCallback.
 */
package com.dallevex.common.views.popup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.dallevex.common.R;
import com.dallevex.common.bean.VersionUpdateBean;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.widgets.dialog.PermissionCallback;
import app.base.common.widgets.dialog.callback.DismissCallback;
import app.base.common.widgets.dialog.callback.VersionListener;

public class VersionPopup extends CenterPopupView {

    public final VersionUpdateBean bean;


    public VersionListener listener;

    public DismissCallback dismissListener;

    /**
     * Used for the permission check and request, which run against this Activity.
     */
    public Activity activity;

    public VersionPopup(@NonNull Activity activity, VersionUpdateBean bean, VersionListener listener) {
        super(activity);
        this.bean = bean;
        this.listener = listener;
        this.activity = activity;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.common_popup_version;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        TextView cancel = findViewById(R.id.tv_cancel);

        TextView code = findViewById(R.id.tv_code);
        TextView content = findViewById(R.id.tv_content);

        // Only 0 makes the update optional. Any other value hides the cancel text.
        if (bean.forceUpdate == 0){
            cancel.setVisibility(View.VISIBLE);
        }else {
            cancel.setVisibility(View.GONE);
        }

        code.setText("V" + bean.newVersion);

        content.setText(bean.updateDesc);

        //立即升级
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            checkStoragePermission();
        });

        //取消
        findViewById(R.id.v_cancel).setOnClickListener(v -> {
            // The dismiss handler sits on v_cancel, not on the tv_cancel text whose visibility
            // forceUpdate controls.
            dismiss();
        });
    }

    @SuppressLint("WrongConstant")
    private void getPermission() {
        String[] strArray = new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS};
        if (!PermissionUtils.isGranted(strArray)) {
            PermissionUtils.permission(strArray).callback(new PermissionCallback(this)).request();
        } else {
            if (listener != null)
                listener.onUpdate();

            dismiss();
        }
    }

    public void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss() {

        // Runs before super.onDismiss for every dismissal, including the one that follows a
        // granted update.
        if (dismissListener != null)
            dismissListener.onDismiss();

        super.onDismiss();
    }


    /**
     * 检查存储权限
     */
    public final void checkStoragePermission() {
        // Read and write must both be granted. If either is missing, both are requested with
        // request code 1 and the popup stays open. The result is delivered to the Activity, and
        // nothing here re-runs the check when it arrives, so confirm must be tapped again.
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionChecker.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (listener != null)
                listener.onUpdate();

            dismiss();
        } else {
            PermissionChecker.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x01);
        }
    }


}
