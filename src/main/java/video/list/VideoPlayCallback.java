/*
 * Player callback that keeps a reference to the video list activity; both overrides only call the
 * parent, so preparation events behave exactly as in GSYSampleCallBack.
 */
package video.list;

import com.dallevex.video.goodst.VideoListActivity;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class VideoPlayCallback extends GSYSampleCallBack {
    public final VideoListActivity activity;

    public VideoPlayCallback(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
    }


    @Override
    public void onStartPrepared(String url, Object... objects) {
        super.onStartPrepared(url, objects);
    }

}
