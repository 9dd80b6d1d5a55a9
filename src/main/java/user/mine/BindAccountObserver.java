/*
 * Handles the server reply to an account-binding request from the mine page and reports the
 * outcome through the view held by MineViewModel. bindType picks the branch: "2" and "3" each have
 * their own messages, and any other value shows nothing. Both callbacks return at once if the view
 * is gone. On success the user status is refreshed.
 */
package user.mine;

import android.text.TextUtils;

import com.dallevex.common.bean.AuthoResultBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.mine.vm.MineViewModel;

import app.util2.JsonUtils;

public class BindAccountObserver extends BaseObserver<String> {

    public final String bindType;
    public final MineViewModel viewModel;

    public BindAccountObserver(MineViewModel viewModel, String bindType) {
        this.bindType = bindType;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        if (viewModel.getView() == null) {
            return;
        }
        // On success, "2" and "3" show the same text but with different codes (21 and 31). Other
        // types go straight to the status refresh.
        if ("2".equals(bindType)) {
            viewModel.getView().showError("绑定成功~", 21);
        } else if ("3".equals(bindType)) {
            viewModel.getView().showError("绑定成功~", 31);
        }
        // Runs for every bindType once the view exists, passing the view model's current status
        // flag back into updateUserStatus.
        viewModel.updateUserStatus(MineViewModel.getUserStatusFlag(viewModel));

    }

    @Override
    public void onFailure(String msg, int code, boolean b) {
        if (viewModel.getView() == null) {
            return;
        }
        if ("2".equals(bindType)) {
            // For "2", something is shown only when msg is non-empty valid JSON and code is 40157.
            // In that case the parsed mobile field is shown with code 22; every other failure is
            // dropped silently.
            if (!TextUtils.isEmpty(msg) && JsonUtils.isValidJson(msg)) {
                AuthoResultBean authoResultBean = JsonUtils.fromJson(msg, AuthoResultBean.class);
                if (code == 40157) {
                    viewModel.getView().showError(authoResultBean.mobile, 22);
                }
            }
        } else if ("3".equals(bindType)) {
            // For "3" the raw msg is passed on with code 1, even when it is null or empty.
            viewModel.getView().showError(msg, 1);
        }
    }
}
