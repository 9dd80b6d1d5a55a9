/*
 * Caches fresh user info in ClubPrefs: the whole object as JSON under user_info, which
 * DetailsLoadCallback reads for the rebate hint, and its commission_rate under commi_rate. A
 * failure leaves the previously cached values in place.
 */
package app.page.details;

import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.page.details.DetailsViewModel;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

public class UserInfoCallback extends BaseObserver<UserInfoBean> {
    public final DetailsViewModel viewModel;

    public UserInfoCallback(DetailsViewModel viewML) {
        this.viewModel = viewML;
    }

    @Override
    public void onSuccess(UserInfoBean info) {
        ClubPrefs.putString("user_info", JsonUtils.toJson(info));
        ClubPrefs.putString("commi_rate", info.commission_rate);
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
    }
}
