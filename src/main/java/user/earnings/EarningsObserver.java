/*
 * Forwards the earnings list reply to the presenter's success dispatch. A failure's message and
 * code go through EarningsPresenter.postError, and the network-error flag is not used.
 */
package user.earnings;

import com.dallevex.common.bean.EarningListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

/**
 * 收益请求观察者
 */
public class EarningsObserver extends BaseObserver<List<EarningListBean>> {

    public final EarningsPresenter presenter;

    public EarningsObserver(EarningsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<EarningListBean> getEarningListBean) {
        presenter.dispatchSuccess(getEarningListBean);
    }

    @Override
    public void onFailure(String message, int code, boolean networkError) {
        EarningsPresenter.postError(presenter, message, code);
    }
}
