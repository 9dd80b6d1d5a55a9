/*
 * Forwards each page of gold history to the presenter, flagging an empty page and whether the
 * request was a refresh.
 */
package user.golds.history;

import com.dallevex.common.bean.GoldHistoryBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class HistoryObserver extends BaseObserver<List<GoldHistoryBean>> {
    public final HistoryPresenter presenter;

    public HistoryObserver(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GoldHistoryBean> data) {
        presenter.dispatchSuccess(data, data.size() == 0, HistoryPresenter.isEnabled(presenter));
    }

    @Override
    public void onFailure(String msg, int errorCode, boolean netError) {
        // A failed load-more moves page back by one, so the next loadNextPage asks for the same
        // page again. The page > 1 check keeps page at 1 or above.
        if (!presenter.enabled && presenter.page > 1) {
            presenter.page--;
        }
        presenter.dispatchError(msg, false, errorCode);
    }
}
