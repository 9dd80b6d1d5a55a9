/*
 * Handles the response to binding an account of type "2" or "3" from the golds screen and reports
 * it through the view's showMessage type codes. Nothing happens when no view is attached.
 */
package app.golds;

import android.text.TextUtils;

import com.dallevex.common.bean.AuthoResultBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.golds.GoldsViewModel;

import app.util2.JsonUtils;

public class BindAccountObserver extends BaseObserver<String> {
    public final GoldsViewModel viewModel;
    public final String accountType;

    public BindAccountObserver(GoldsViewModel viewModel, String accountType) {
        this.viewModel = viewModel;
        this.accountType = accountType;
    }

    @Override
    public void onSuccess(String s) {
        if (viewModel.getView() == null) {
            return;
        }

        // Success uses type 21 for account type "2" and 31 for "3". Any other account type shows
        // nothing but still refreshes the view.
        if ("2".equals(accountType)) {
            viewModel.getView().showMessage("绑定成功~", 21);
        } else if ("3".equals(accountType)) {
            viewModel.getView().showMessage("绑定成功~", 31);
        }

        viewModel.refreshView();
    }

    @Override
    public void onFailure(String errorMessage, int code, boolean b) {
        if (viewModel.getView() == null) {
            return;
        }

        if ("2".equals(accountType)) {
            // The error message may carry a JSON payload with the already bound mobile number
            if (!TextUtils.isEmpty(errorMessage) && JsonUtils.isValidJson(errorMessage)) {
                // The JSON is parsed before the code is checked, so only code 40157 with valid
                // JSON shows the returned mobile as type 22. Other failures for "2" show nothing.
                AuthoResultBean resultBean = JsonUtils.fromJson(errorMessage, AuthoResultBean.class);
                if (code == 40157) {
                    viewModel.getView().showMessage(resultBean.mobile, 22);
                }
            }
        } else if ("3".equals(accountType)) {
            // Account type "3" shows the raw server message with type 1, whatever the code.
            viewModel.getView().showMessage(errorMessage, 1);
        }
    }
}
