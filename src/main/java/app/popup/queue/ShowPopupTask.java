/*
 * Runnable posted by PopupManager.postDelayedShow. When the delay ends, it passes the priority,
 * popup and dialog captured at posting time to the manager's enqueue through dispatchShow.
 */
package app.popup.queue;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class ShowPopupTask implements Runnable {
    public final PopupManager manager;
    public final int priority;
    public final BasePopupView popup;
    public final CenterPopupView dialog;

    public ShowPopupTask(PopupManager manager, int priority, BasePopupView popup, CenterPopupView dialog) {
        this.manager = manager;
        this.priority = priority;
        this.popup = popup;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        PopupManager.dispatchShow(manager, priority, popup, dialog);
    }
}
