/*
 * Presenter that delegates load to the view model's loadWithdrawals, so the request logic stays in
 * the view model.
 */
package user.withdraw;

import com.dallevex.user.withdraws.WithdrawViewModel;

import app.presenter.SimplePresenter;

public class WithdrawPresenter extends SimplePresenter {

	public final WithdrawViewModel model;

	public WithdrawPresenter(WithdrawViewModel model) {
		this.model = model;
	}

	@Override
	public void load() {
		model.loadWithdrawals();
	}
}
