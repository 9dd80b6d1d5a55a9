/*
 * Links one queued popup to PopupManager. attachDismissListener registers this handler on the
 * dialog, and either dismiss path reports the entry to the callback. The manager then drops the
 * entry from its shown list and may show a pending popup. The entry holds the queued popup, while
 * the popup field holds the dialog the listener is placed on.
 */
package app.popup.queue;

import android.content.DialogInterface;

import com.dallevex.common.views.popup.NewBiePopup;
import com.dallevex.common.views.popup.SuperLinkPopup;
import com.dallevex.common.views.popup.VersionPopup;
import com.dallevex.main.ui.views.RedPacketPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 封装监听：弹窗消失时通知调度器
 */
public class PopupDismissHandler implements DialogInterface.OnDismissListener, app.base.common.widgets.dialog.callback.DismissCallback {
    public PopupEntry entry;
    public DialogInterface.OnDismissListener dismissListener;
    public DismissCallback callback;
    public CenterPopupView popup;

    public PopupDismissHandler(PopupEntry entry, DismissCallback callback, CenterPopupView popup) {
        this.entry = entry;
        this.popup = popup;
        this.callback = callback;
    }

    /**
     * Reached through the popup's dismiss listener and reports the same entry that
     * onDismiss(DialogInterface) does.
     */
    @Override
    public void onDismiss() {
        if (callback != null) {
            callback.onPopupDismissed(entry);
        }
    }

    public void attachDismissListener() {
        // Returns without registering anything when either the queued popup or the dialog is null.
        if (entry.popup == null || popup == null) return;

        // Only RedPacketPopup, VersionPopup, NewBiePopup and SuperLinkPopup receive the handler;
        // for any other dialog type nothing is registered.
        if (popup instanceof RedPacketPopup) {
            ((RedPacketPopup) popup).setDismissListener(this);
        } else if (popup instanceof VersionPopup) {
            ((VersionPopup) popup).setDismissListener(this);
        } else if (popup instanceof NewBiePopup) {
            ((NewBiePopup) popup).setDismissListener(this);
        } else if (popup instanceof SuperLinkPopup) {
            ((SuperLinkPopup) popup).setDismissListener(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) dismissListener.onDismiss(dialog);
        if (callback != null) {
            callback.onPopupDismissed(entry);
        }
    }

    public interface DismissCallback {
        void onPopupDismissed(PopupEntry entry);
    }
}
