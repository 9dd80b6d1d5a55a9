/*
 * Keeps one shared stack of activities in push order, so any code can finish them all or read the
 * most recent one. Activities go in with push and must be taken out with remove, because finishing
 * one does not drop it from the stack.
 */
package app.activity;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {

    /**
     * Static and created lazily by the first push, so the other methods expect push to have run
     * first.
     */
    public static Stack<Activity> activityStack;

    private static class InstanceHolder {
        public static ActivityStack instance = new ActivityStack();

        public static ActivityStack get() {
            return InstanceHolder.instance;
        }
    }

    public static ActivityStack getInstance() {
        return InstanceHolder.get();
    }

    public void push(Activity activity) {
        if (activityStack == null)
        {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void remove(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }

    }

    public void finishAll() {
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                finishActivity(activityStack.get(i));
            }
        }
        activityStack.clear();
    }

    /**
     * Returns the last pushed activity still on the stack; the stack must not be empty when this
     * is called.
     */
    public Activity currentActivity() {
        Activity activity = activityStack.lastElement();
        return activity;
    }
}
