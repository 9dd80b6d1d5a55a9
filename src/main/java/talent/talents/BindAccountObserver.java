/*
 * Handles an account-binding response for bind type "2" or "3". Success shows a message coded 21
 * or 31 and then refreshes the view model. A type "2" failure shows the mobile from a JSON error
 * body, but only for errCode 40157. A type "3" failure shows the server message with type 1.
 */
package talent.talents;

import android.text.TextUtils;

import com.dallevex.common.bean.AuthoResultBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.talent.talents.TalentsViewModel;

import app.util2.JsonUtils;

public class BindAccountObserver extends BaseObserver<String> {

    public final TalentsViewModel viewModel;
    public final String bindType;

    public BindAccountObserver(final TalentsViewModel viewModel, String bindType) {
        super();
        this.viewModel = viewModel;
        this.bindType = bindType;
    }

    @Override
    public void onSuccess(String data) {
        // With no view, nothing happens, and the refresh is skipped too.
        if (this.viewModel.getView() == null) {
            return;
        }
        if ("2".equals(bindType)) {
            this.viewModel.getView().showMessage("绑定成功~", 21);
        } else if ("3".equals(bindType)) {
            this.viewModel.getView().showMessage("绑定成功~", 31);
        }
        // Runs for any bindType, including values that showed no message.
        this.viewModel.refresh();
    }

    @Override
    public void onFailure(String message, int errCode, boolean isNetWorkError) {
        if (this.viewModel.getView() == null) {
            return;
        }
        if ("2".equals(this.bindType)) {
            // A type "2" failure with an empty or non-JSON message, or with any other code, shows
            // nothing.
            if (!TextUtils.isEmpty(message) && JsonUtils.isValidJson(message)) {
                AuthoResultBean bean = JsonUtils.fromJson(message, AuthoResultBean.class);
                if (errCode == 40157) {
                    this.viewModel.getView().showMessage(bean.mobile, 22);
                }
            }
        } else if ("3".equals(this.bindType)) {
            this.viewModel.getView().showMessage(message, 1);
        }
    }
}
