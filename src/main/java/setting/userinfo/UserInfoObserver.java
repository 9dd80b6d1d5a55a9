/*
 * Forwards a fetched UserInfoBean to the presenter's dispatchSuccess. On failure it passes the
 * message and code through UserInfoPresenter.reportError, and unlike ProfileObserver it caches
 * nothing.
 */
package setting.userinfo;

import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.net.BaseObserver;

public class UserInfoObserver extends BaseObserver<UserInfoBean> {

    public final UserInfoPresenter presenter;

    public UserInfoObserver(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        presenter.dispatchSuccess(bean);
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        UserInfoPresenter.reportError(presenter, e, errCode);
    }

}
