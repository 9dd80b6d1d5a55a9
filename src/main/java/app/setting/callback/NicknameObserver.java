/*
 * Handles a String network result: on success it passes the view model's current input text and
 * edit type to the view's onError callback and shows a toast, and on failure it shows the message.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetSingleInfoViewModel;

import app.util2.ToastUtils;

/**
 * 昵称修改网络请求观察者
 */
public class NicknameObserver extends BaseObserver<String> {

    public final SetSingleInfoViewModel viewModel;

    public NicknameObserver(SetSingleInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String msg) {
        // Without an attached view, neither the callback nor the success toast happens.
        if (viewModel.getView() != null) {
            viewModel.getView().onError(viewModel.inputText.get(), SetSingleInfoViewModel.getEditType(viewModel));
            ToastUtils.show("昵称修改成功~");
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        ToastUtils.showShort(msg);
    }
}
