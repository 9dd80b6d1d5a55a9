/*
 * Function for an RxJava flatMap that starts the config request once a withdrawals response
 * arrives. The withdrawals response itself is not used here, so everything downstream receives
 * only the config result.
 */
package user.withdraw;

import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.WithdrawalsBean;
import com.dallevex.common.net.BaseHttpResult;
import com.dallevex.user.withdraws.WithdrawViewModel;

import app.util2.UserRetrofit;

import io.reactivex.functions.Function;

public class WithdrawFlatMapper implements Function<BaseHttpResult<WithdrawalsBean>, io.reactivex.ObservableSource<BaseHttpResult<ConfigBean>>> {

	public final WithdrawViewModel model;

	public WithdrawFlatMapper(WithdrawViewModel model) {
		this.model = model;
	}

	@Override
	public io.reactivex.ObservableSource<BaseHttpResult<ConfigBean>> apply(BaseHttpResult<WithdrawalsBean> response) throws Exception {
		return UserRetrofit.getUserApi().getApiConfig("0");
	}
}
