/*
 * Relays a circle page to CirclePresenter with an empty-page flag and the presenter's enabled
 * flag, which refresh sets true and loadMore sets false.
 */
package circle.community;

import com.dallevex.common.bean.CircleListInfo;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class CircleListObserver extends BaseObserver<List<CircleListInfo>> {

    public final CirclePresenter presenter;

    public CircleListObserver(CirclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<CircleListInfo> list) {
        this.presenter.dispatchSuccess(list, list.size() == 0, CirclePresenter.isLoading(this.presenter));
    }

    @Override
    public void onFailure(String msg, int errCode, boolean isDisable) {
        // A failed load-more undoes its increment: if page 3 fails, pageIndex returns to 2 and the
        // next loadMore asks for 3 again. The second dispatchError argument is always false here.
        if (!this.presenter.enabled && this.presenter.pageIndex > 1) {
            this.presenter.pageIndex--;
        }
        this.presenter.dispatchError(msg, false, errCode);
    }
}
