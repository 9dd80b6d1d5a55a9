/*
 * Generic presenter whose load does nothing, so it fetches no data.
 */
package video.list;

import app.presenter.SimplePresenter;

public class VideoListBaseFragment<T> extends SimplePresenter<T> {

    @Override
    public void load() {

    }
}
