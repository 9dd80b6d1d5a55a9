/*
 * Handles a fetched UserInfoBean for ProfilePresenter. Success saves the bean as JSON under the
 * "user_info" preference key, then dispatches it. Failure passes the message and code through
 * ProfilePresenter.reportError to dispatchError.
 */
package setting.userinfo;

import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.net.BaseObserver;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

public class ProfileObserver extends BaseObserver<UserInfoBean> {

    public final ProfilePresenter presenter;

    public ProfileObserver(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        // Saving before dispatch means anything reading this preference while handling the
        // dispatch sees the new bean.
        ClubPrefs.putString("user_info", JsonUtils.toJson(bean));
        presenter.dispatchSuccess(bean);
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        ProfilePresenter.reportError(presenter, e, errCode);
    }

}
