/*
 * Applies the loaded config to the withdraw view model. It sets upgraded from the withdrawals
 * switch and, if a view is attached, passes the config on to it.
 */
package user.withdraw;

import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.withdraws.WithdrawViewModel;

public class WithdrawConfigObserver extends BaseObserver<ConfigBean> {
	
	public final WithdrawViewModel model;

	public WithdrawConfigObserver(WithdrawViewModel model) {
		this.model = model;
	}

	@Override
	public void onSuccess(ConfigBean data) {
		// A null config changes nothing, and the view is not notified.
		if (data == null) {
			return;
		}
		// Only the exact string 1 sets upgraded to true; any other value, including null, gives
		// false.
		model.upgraded = "1".equals(data.withdrawals.tx_switch);
		if (model.getView() != null) {
			model.getView().onConfigLoaded(data);
		}
	}

	@Override
	public void onFailure(String message, int code, boolean backLogin) {
		
	}

}
