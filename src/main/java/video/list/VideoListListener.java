/*
 * Contract for header visibility and reset events, each given an index.
 */
package video.list;

public interface VideoListListener {
    void setHeaderVisible(boolean visible, int index);
    void resetHeader(int index,boolean isPlay);
}
