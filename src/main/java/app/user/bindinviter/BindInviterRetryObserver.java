/*
 * Handles the inviter lookup, counting failures in the view model. A non-null result resets the
 * counter, enables inviting and publishes the bound user. Each failure disables inviting and
 * increments the counter.
 */
package app.user.bindinviter;

import com.dallevex.common.bean.BindUserBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.binviter.BindInviterViewModel;

/**
 * 查询邀请人回调，失败次数超过上限时通知视图
 */
public class BindInviterRetryObserver extends BaseObserver<BindUserBean> {

    public final BindInviterViewModel viewModel;

    public BindInviterRetryObserver(BindInviterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BindUserBean bindUserBean) {
        // A null result changes nothing, not even the counter.
        if (bindUserBean != null) {
            viewModel.counter = 0;
            viewModel.inviteEnabled.set(true);
            viewModel.bindUser.set(bindUserBean);
            viewModel.bindUser.notifyChange();
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetError) {
        viewModel.errorMessage.set(msg);
        viewModel.inviteEnabled.set(false);
        viewModel.counter++;
        viewModel.errorMessage.set(msg);
        // The view is notified on the eleventh failure without a successful result, and again on
        // each failure after that.
        if (viewModel.counter > 10) {
            viewModel.getView().onRetryLimit();
        }
    }
}
