package app.ui.widgets.dialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.dallevex.common.views.popup.VersionPopup;

/**
 * The version popup's permission request: once granted, the update goes on as when it was
 * already granted.
 */
public class PermissionCallback implements PermissionUtils.SimpleCallback {
    public final VersionPopup popup;

    public PermissionCallback(VersionPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGranted() {
        popup.listener.onUpdate();
        popup.dismiss();
    }

    @Override
    public void onDenied() {
    }
}
