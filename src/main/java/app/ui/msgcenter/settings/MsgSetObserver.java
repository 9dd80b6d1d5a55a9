package app.ui.msgcenter.settings;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.msgcenter.msgset.MsgSetViewModel;

import app.util2.AppHelper;
import app.util2.ToastUtils;

public class MsgSetObserver extends BaseObserver<String> {
    public final MsgSetViewModel viewModel;

    public MsgSetObserver(MsgSetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String msg) {
        // The view may be gone by the time the response arrives. The toast still shows either way.
        if (viewModel.getView() != null) {
            viewModel.getView().onSetSuccess();
        }
        ToastUtils.showShort("设置成功~");
    }

    @Override
    public void onFailure(String message, int code, boolean needLogin) {
        // The server message is shown as is, and the loading shown by the switch is closed.
        AppHelper.dismissLoading();
        ToastUtils.showShort(message);
    }
}
