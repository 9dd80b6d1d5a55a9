/*
 * Handles the inviter-binding submission. A success shows a short toast and notifies the view if
 * one is attached. A failure only writes the message into the view model's errorMessage.
 */
package app.user.bindinviter;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.binviter.BindInviterViewModel;

import app.util2.ToastUtils;

/**
 * 绑定邀请人提交回调
 */
public class BindInviterBindObserver extends BaseObserver<String> {

    public final BindInviterViewModel viewModel;

    public BindInviterBindObserver(BindInviterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ToastUtils.showShort("绑定成功~");
        if (viewModel.getView() != null) {
            viewModel.getView().onBindSuccess();
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetError) {
        // The code and the network flag are ignored; only the message reaches the view model.
        viewModel.errorMessage.set(msg);
    }
}
