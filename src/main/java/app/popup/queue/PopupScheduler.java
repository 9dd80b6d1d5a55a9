/*
 * Entry point for queuing popups at three fixed priorities. Each call posts the popup to
 * PopupManager after the given delay on the main looper, so priorities at the moment the delay
 * ends decide what shows, not call order.
 */
package app.popup.queue;

import android.app.Activity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class PopupScheduler {
    public PopupManager manager;

    public PopupScheduler(Activity activity) {
        this.manager = new PopupManager(activity);
    }

    public void enqueueHigh(long delay, BasePopupView popup, CenterPopupView dialog) {
        manager.postDelayedShow(PopupPriority.HIGH_PRIORITY, delay, popup, dialog);
    }

    public void enqueueLow(long delay, BasePopupView popup, CenterPopupView dialog) {
        manager.postDelayedShow(PopupPriority.LOW_PRIORITY, delay, popup, dialog);
    }

    public void enqueueMedium(long delay, BasePopupView popup, CenterPopupView dialog) {
        manager.postDelayedShow(PopupPriority.MEDIUM_PRIORITY, delay, popup, dialog);
    }
}
