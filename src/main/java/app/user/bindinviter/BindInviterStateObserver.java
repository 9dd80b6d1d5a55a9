/*
 * Handles the inviter lookup like BindInviterRetryObserver but never touches the failure counter,
 * so it cannot trigger the retry limit.
 */
package app.user.bindinviter;

import com.dallevex.common.bean.BindUserBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.binviter.BindInviterViewModel;

/**
 * 查询邀请人回调（不计失败次数）
 */
public class BindInviterStateObserver extends BaseObserver<BindUserBean> {

    public final BindInviterViewModel viewModel;

    public BindInviterStateObserver(BindInviterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BindUserBean bindUserBean) {
        // A null result leaves the view model untouched.
        if (bindUserBean != null) {
            viewModel.inviteEnabled.set(true);
            viewModel.bindUser.set(bindUserBean);
            viewModel.bindUser.notifyChange();
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetError) {
        viewModel.errorMessage.set(msg);
        // Any failure disables inviting, whatever its code or network flag.
        viewModel.inviteEnabled.set(false);
    }
}
