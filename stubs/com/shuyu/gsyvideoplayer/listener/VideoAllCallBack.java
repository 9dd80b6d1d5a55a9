// Stand-in for GSYVideoPlayer (not served): the player callback, with the two events the app uses.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);
}
