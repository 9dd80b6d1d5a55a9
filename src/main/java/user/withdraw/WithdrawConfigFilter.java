/*
 * RxJava predicate for the config response. It accepts every response, so a filter built from it
 * drops nothing.
 */
package user.withdraw;

import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.net.BaseHttpResult;
import com.dallevex.user.withdraws.WithdrawViewModel;

import io.reactivex.functions.Predicate;

public class WithdrawConfigFilter implements Predicate<BaseHttpResult<ConfigBean>> {
	
	public final WithdrawViewModel model;

	public WithdrawConfigFilter(WithdrawViewModel model) {
		this.model = model;
	}

	@Override
	public boolean test(BaseHttpResult<ConfigBean> response) throws Exception {
		return true;
	}

}
