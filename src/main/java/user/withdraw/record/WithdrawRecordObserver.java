/*
 * Receives one page of withdrawal records and passes the list, an emptiness flag and the
 * presenter's refresh state to dispatchSuccess, or the error to dispatchError.
 */
package user.withdraw.record;

import com.dallevex.common.bean.WithdrawRecordBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class WithdrawRecordObserver extends BaseObserver<List<WithdrawRecordBean>> {

    public final WithdrawRecordPresenter presenter;

    public WithdrawRecordObserver(WithdrawRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<WithdrawRecordBean> recordBeans) {
        presenter.dispatchSuccess(recordBeans, recordBeans.size() == 0, WithdrawRecordPresenter.isLoading(presenter));
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        // On a failed next-page fetch the page increment is undone so the next attempt requests
        // the same page.
        if (!presenter.enabled && presenter.pageIndex > 1) {
            presenter.pageIndex--;
        }
        presenter.dispatchError(msg, WithdrawRecordPresenter.isRefreshing(presenter), code);
    }
}
