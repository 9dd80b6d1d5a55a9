/*
 * Presenter holding the withdraw history view model passed in at construction; load does nothing,
 * so it fetches no data.
 */
package user.withdraw.history;

import app.presenter.SimplePresenter;

import com.dallevex.user.withdraws.historys.WithdrawHistoryViewModel;

public class WithdrawHistoryController extends SimplePresenter {
    public final WithdrawHistoryViewModel viewModel;

    public WithdrawHistoryController(WithdrawHistoryViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void load() {

    }

}
