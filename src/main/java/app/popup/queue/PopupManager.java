/*
 * Decides which popup is on screen. enqueue shows a popup at once when its priority is at least
 * that of the newest shown popup; otherwise it files the popup in pendingQueue, highest priority
 * last. On dismissal, pending popups are shown from the top while they are not below the newest
 * shown one.
 */
package app.popup.queue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.lang.ref.WeakReference;

/**
 * 弹窗调度器。负责管理弹窗优先级队列，支持立即和延迟展示
 * <p>
 * 功能说明：
 * - 支持优先级：数值越大，优先级越高；
 * - 支持延迟展示（postDelayedShow）；
 * - 自动队列调度：高优先级优先显示，低优先级自动排队；
 * - 支持 Activity 生命周期感知，防止窗口泄漏；
 * - 展示时若 Activity 已销毁或结束，清空弹窗队列并不再展示。
 */
public class PopupManager implements PopupDismissHandler.DismissCallback {
    public PriorityPopupList pendingQueue = new PriorityPopupList();
    public PriorityPopupList shownList = new PriorityPopupList();
    public WeakReference<Activity> activityRef;

    public PopupManager(Activity activity) {
        this.activityRef = new WeakReference<Activity>(activity);
    }

    public static void dispatchShow(PopupManager manager, int priority, BasePopupView popup, CenterPopupView dialog) {
        manager.enqueue(priority, popup, dialog);
    }

    public final void showEntry(PopupEntry entry) {
        // Removal matches by identity and does nothing for an entry that was never pending. The
        // entry is recorded as shown before the Activity check.
        pendingQueue.remove(entry);
        shownList.add(entry);
        // 先检查 activity 是否存在
        if (entry.activityRef == null || entry.activityRef.get() == null || entry.activityRef.get().isFinishing()) {
            clearAll();
        } else {
            entry.popup.show();
        }
    }

    public void postDelayedShow(int priority, long delayMillis, BasePopupView popup, CenterPopupView dialog) {
        new Handler(Looper.getMainLooper())
                .postDelayed(new ShowPopupTask(this, priority, popup, dialog), delayMillis);
    }

    public final void enqueue(int priority, BasePopupView popup, CenterPopupView dialog) {
        if (popup == null) return;
        // Example: while a priority 50 popup is shown, a priority 10 popup waits in pendingQueue,
        // and a priority 100 popup is shown on top and becomes the newest entry.
        PopupEntry current = peekShown();
        PopupEntry entry = new PopupEntry(priority, popup, activityRef);
        PopupDismissHandler dialogListener = new PopupDismissHandler(entry, this, dialog);
        dialogListener.attachDismissListener();
        // 正在展示的弹窗优先级更高时排队，否则直接展示
        if (current == null || priority >= current.priority) {
            showEntry(entry);
        } else {
            pendingQueue.addByPriority(new PopupEntry(priority, popup, activityRef));
        }
    }

    public final PopupEntry peekShown() {
        if (shownList.size() > 0) {
            return shownList.get(shownList.size() - 1);
        }
        return null;
    }

    public final void clearAll() {
        pendingQueue.clear();
        shownList.clear();
    }

    @Override
    public void onPopupDismissed(PopupEntry entry) {
        //把已经消失的从 shownList 里清除;
        for (int i = shownList.size() - 1; i >= 0; i--) {
            if (shownList.get(i).popup == entry.popup) {
                shownList.remove(i);
                break;
            }
        }
        // 判断是否有 pending 弹窗需要显示；
        while (pendingQueue.size() != 0) {
            // The last pending entry has the highest priority. showEntry removes it from
            // pendingQueue, so the loop ends when the queue empties, when the Activity check
            // clears it, or when the top entry is lower than the newest shown one.
            PopupEntry next = pendingQueue.get(pendingQueue.size() - 1);
            if (peekShown() == null) {
                showEntry(next);
            } else {
                if (next.priority < peekShown().priority) {
                    break;
                } else {
                    showEntry(next);
                }
            }
        }
    }
}
