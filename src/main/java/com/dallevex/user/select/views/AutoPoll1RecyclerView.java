/*
 * RecyclerView that scrolls itself continuously. start() posts a task that scrolls by -2 pixels on
 * each axis and reposts itself every 20 ms, until stop() clears running and removes the pending
 * task. The task holds the view through a WeakReference, so it stops rescheduling once the view is
 * collected or either flag is false.
 */
package com.dallevex.user.select.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPoll1RecyclerView extends RecyclerView {

    public AutoPoll1ScrollTask pollTask;
    public boolean running;
    public boolean started;

    public AutoPoll1RecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pollTask = new AutoPoll1ScrollTask(this);
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    /**
     * start
     */
    public void start() {
        // Restarting first removes any pending post, so two chains of the task never run at once.
        if (running) {
            stop();
        }

        started = true;
        running = true;
        postDelayed(pollTask, 20);
    }

    /**
     * stop
     */
    public void stop() {
        // started stays true after stop; clearing running is enough to end the chain.
        running = false;
        removeCallbacks(pollTask);
    }

    static class AutoPoll1ScrollTask implements Runnable {
        public final WeakReference<AutoPoll1RecyclerView> viewRef;

        public AutoPoll1ScrollTask(AutoPoll1RecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPoll1RecyclerView view = viewRef.get();
            if (view != null && isRunning(view) && isStarted(view)) {
                // Negative deltas move toward the start. At 2 px every 20 ms, that is about 100 px
                // per second. RecyclerView.scrollBy applies only the axis its layout manager can
                // scroll.
                view.scrollBy(-2, -2);
                view.postDelayed(view.pollTask, 20);
            }
        }
    }

    public static boolean isRunning(AutoPoll1RecyclerView view) {
        return view.running;
    }

    public static boolean isStarted(AutoPoll1RecyclerView view) {
        return view.started;
    }
}
