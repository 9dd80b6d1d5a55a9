/*
 * Handles the result of a withdraw submission, and both outcomes first hide the loading indicator.
 * On success, if a view is attached, it passes code 3 and a confirmation message through
 * onWithdrawError and posts StatusUserEvent(1) on the RxBus. On failure it shows the server
 * message in a toast and, for code 40305, stops further submission.
 */
package user.withdraw;

import com.dallevex.common.bean.events.StatusUserEvent;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.withdraws.WithdrawViewModel;

import app.photo.RxBus;
import app.util2.AppHelper;
import app.util2.ToastUtils;

public class WithdrawObserver extends BaseObserver<String> {
    
    public final WithdrawViewModel model;

    public WithdrawObserver(WithdrawViewModel model) {
        super();
        this.model = model;
    }

    @Override
    public void onSuccess(String data) {
        AppHelper.dismissLoading();
        // With no view attached, the event is not posted either.
        if (model.getView() == null) {
            return;
        }
        String message = "提现申请成功！客服会在72小时内审核并打款，在【结算日志】查看进度~";
        model.getView().onWithdrawError(3, message);
        RxBus.getInstance().post(new StatusUserEvent(1));
    }

    @Override
    public void onFailure(String message, int code, boolean backLogin) {
        AppHelper.dismissLoading();
        ToastUtils.show(message);
        // Only 40305 sets canSubmit to false; other failures leave it as it was.
        if (40305 == code) {
            model.canSubmit.set(false);
        }
        
    }
}
