/*
 * Forwards the result of one fans-detail request to its presenter. A bean goes to dispatchSuccess.
 * A failure's message and code go to dispatchError through FansDetailPresenter.notifyFailure, and
 * the network-error flag is dropped.
 */
package user.fans.detail;

import com.dallevex.common.bean.FansDetailBean;
import com.dallevex.common.net.BaseObserver;

public class FansDetailObserver extends BaseObserver<FansDetailBean> {
    public final FansDetailPresenter presenter;

    public FansDetailObserver(FansDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FansDetailBean fansDetailBean) {
        presenter.dispatchSuccess(fansDetailBean);
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        FansDetailPresenter.notifyFailure(presenter, msg, code);
    }
}
