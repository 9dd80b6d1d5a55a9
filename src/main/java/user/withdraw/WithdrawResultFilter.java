/*
 * Predicate in the withdraw chain. It drops responses that PopupHelper reports as errors. For
 * every other response it stores the withdrawals data in the model and shows it on the view, then
 * lets the response through.
 */
package user.withdraw;

import com.dallevex.common.bean.WithdrawalsBean;
import com.dallevex.common.net.BaseHttpResult;
import com.dallevex.user.withdraws.WithdrawViewModel;

import app.util2.PopupHelper;

import io.reactivex.functions.Predicate;

public class WithdrawResultFilter implements Predicate<BaseHttpResult<WithdrawalsBean>> {

	public final WithdrawViewModel model;

	public WithdrawResultFilter(WithdrawViewModel model) {
		this.model = model;
	}

	@Override
	public boolean test(BaseHttpResult<WithdrawalsBean> response) throws Exception {
		// When handleErrorCode returns true, the response stops here: the model keeps its previous
		// withdrawals, and no later step of the chain sees this response.
		if (PopupHelper.handleErrorCode(response)) {
            return false;
		}
		// The data is stored even when no view is attached, so later readers of model.withdrawals
		// still get it.
		model.withdrawals = response.getData();
        if (model.getView() != null) {
            model.getView().onWithdrawalsLoaded(model.withdrawals);
        }
		return true;
	}
}
