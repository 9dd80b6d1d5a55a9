/*
 * Receives one page of income records and hands the list, or the error, back to the presenter that
 * created it.
 */
package user.withdraw.income;

import com.dallevex.common.bean.IncomeBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class IncomeObserver extends BaseObserver<List<IncomeBean>> {

    public final IncomePresenter presenter;

    public IncomeObserver(IncomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<IncomeBean> incomeBeans) {
        presenter.dispatchSuccess(incomeBeans, incomeBeans.size() == 0, IncomePresenter.isLoading(presenter));
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        // A failed next-page fetch, where enabled is false, undoes the page increment so the next
        // attempt asks for the same page; page 1 is never lowered.
        if (!presenter.enabled && presenter.pageIndex > 1) {
            presenter.pageIndex--;
        }
        presenter.dispatchError(msg, IncomePresenter.isRefreshing(presenter), code);
    }
}
