/*
 * Forwards header events from the list to static helpers on VideoListActivity.
 */
package video.list;

import com.dallevex.video.goodst.VideoListActivity;

public class VideoListActivityListener implements VideoListListener {
    public final VideoListActivity activity;

    public VideoListActivityListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setHeaderVisible(boolean show, int index) {
        // The index argument is ignored; 0 is passed when the header is shown, 1 when hidden.
        VideoListActivity.releaseAt(activity, show ? 0 : 1);
    }

    @Override
    public void resetHeader(int index, boolean isPlay) {
        // Always plays position 0, whatever index and isPlay say.
        VideoListActivity.playAt(activity, 0);
    }

}
