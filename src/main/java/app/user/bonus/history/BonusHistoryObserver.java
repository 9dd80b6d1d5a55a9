/*
 * Reports each bonus-history page to its BonusHistoryBase, passing the owner's enabled flag along.
 * On failure it rolls back a further page so the next request retries that page number.
 */
package app.user.bonus.history;

import com.dallevex.common.bean.BonusHistoryBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

/**
 * 红包历史分页回调
 */
public class BonusHistoryObserver extends BaseObserver<List<BonusHistoryBean>> {

    public final BonusHistoryBase owner;

    public BonusHistoryObserver(BonusHistoryBase owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<BonusHistoryBean> result) {
        // result must be non-null. It counts as all loaded only when empty, so a page of 3 items
        // still reports more to load.
        owner.dispatchSuccess(result, result.size() == 0, BonusHistoryBase.isRefreshing(owner));
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetError) {
        // A failed further page is requested again on the next call.
        if (!owner.enabled && owner.page > 1) {
            owner.page--;
        }
        owner.dispatchError(msg, false, code);
    }
}
