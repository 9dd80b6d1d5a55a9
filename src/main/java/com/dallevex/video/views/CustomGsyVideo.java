/*
 * A player view that adds a black, full-size child in both constructors. Once the player reports
 * it is prepared, it posts a task built with this player.
 */
package com.dallevex.video.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import video.view.HideVideoTask;

/**
 * The list's video player: hideView covers the picture until playback is prepared.
 */
public class CustomGsyVideo extends StandardGSYVideoPlayer {
    public View hideView;

    public CustomGsyVideo(Context context) {
        super(context);
        init(context);
    }

    public CustomGsyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        hideView = new View(context);
        hideView.setBackgroundColor(Color.BLACK);
        addView(hideView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // post runs the task later on the UI thread, after super.onPrepared has returned.
        post(new HideVideoTask(this));
    }
}
