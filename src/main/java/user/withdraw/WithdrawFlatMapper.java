package user.withdraw;

import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.WithdrawalsBean;
import com.dallevex.common.net.BaseHttpResult;
import com.dallevex.user.withdraws.WithdrawViewModel;

import app.util2.UserRetrofit;

import f.a.d.e_2;

public class WithdrawFlatMapper implements e_2<BaseHttpResult<WithdrawalsBean>, f.a.l_2<BaseHttpResult<ConfigBean>>> {

	public final WithdrawViewModel model;

	public WithdrawFlatMapper(WithdrawViewModel model) {
		this.model = model;
	}

	/**
	 * Chains the config request after the withdrawals response. The response is not read, and "0"
	 * is always sent.
	 */
	@Override
	public f.a.l_2<BaseHttpResult<ConfigBean>> apply(BaseHttpResult<WithdrawalsBean> response) throws Exception {
		return UserRetrofit.getUserApi().getApiConfig("0");
	}
}
