/*
 * Holds one queued popup, its priority and a weak reference to its Activity. PopupManager orders
 * entries by priority, matches them by popup identity, and checks the Activity before showing.
 */
package app.popup.queue;

import android.app.Activity;

import com.lxj.xpopup.core.BasePopupView;

import java.lang.ref.WeakReference;

/**
 * 数据类：优先级、弹窗实例
 */
public class PopupEntry {
    public int priority;
    public BasePopupView popup;
    public WeakReference<Activity> activityRef;//弹窗所持有的 Activity

    public PopupEntry(int priority, BasePopupView popup, WeakReference<Activity> activityRef) {
        this.priority = priority;
        this.popup = popup;
        this.activityRef = activityRef;
    }
}
