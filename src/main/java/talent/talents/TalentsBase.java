/*
 * Paged presenter base whose load does nothing.
 */
package talent.talents;

import app.presenter.PagedPresenter;

public class TalentsBase<T> extends PagedPresenter<T> {

    @Override
    public void load() {
    }
}
