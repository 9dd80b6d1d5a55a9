/*
 * Once registered as lifecycle callbacks, mirrors activity lifetimes into the shared
 * ActivityStack: each activity is pushed when created and removed when destroyed, so the stack
 * holds the activities alive between those two events. The other lifecycle callbacks do nothing.
 */
package app.base.core.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.activity.ActivityStack;

/**
 * Keeps ActivityStack in step with the activities that are alive.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final Application application;

    public ActivityLifecycleListener(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        ActivityStack.getInstance().push(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removing on destroy, not on stop, keeps activities that are in the background or behind
        // others on the stack.
        ActivityStack.getInstance().remove(activity);
    }
}
