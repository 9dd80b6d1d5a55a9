// Stand-in for GSYVideoPlayer (not served): a player view that keeps its url, looping flag and
// playing state, and reports start and prepare to its callback. It decodes no video.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected String url;
    protected boolean looping;
    protected int playPosition = -1;
    protected boolean playing;
    protected VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the url is kept; the cache flag, cache path, headers and title are ignored, while the
     * library's setUpLazy stores them for the later start.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        return true;
    }

    /**
     * The flag is only stored, and no playback ever ends here, so nothing restarts as the library
     * does on completion when looping is set.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /**
     * Both callbacks and onPrepared fire at once inside this call; in the library, onPrepared
     * comes later, after the media player has finished preparing.
     */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrent(this);
        if (videoAllCallBack != null) {
            videoAllCallBack.onStartPrepared(url);
        }
        playing = true;
        onPrepared();
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url);
        }
    }

    /** The media is ready and playback begins. */
    public void onPrepared() {
    }

    public void onVideoPause() {
        playing = false;
    }

    public void onVideoResume(boolean seek) {
        if (url != null) {
            playing = true;
        }
    }

    public void release() {
        playing = false;
        GSYVideoManager.instance().clearCurrent(this);
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getUrl() {
        return url;
    }
}
