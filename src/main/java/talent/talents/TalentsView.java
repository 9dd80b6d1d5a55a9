/*
 * Screen callbacks the talents observers drive. They cover the user header, the privilege list,
 * coded messages such as 21, 31 and 22, and failure.
 */
package talent.talents;

import com.dallevex.common.base.BaseBean;
import app.callback.StatusCallback;
import app.talent.model.PrivilegeUser;

import java.util.ArrayList;

public interface TalentsView extends StatusCallback {

    void showUserInfo(PrivilegeUser user);

    void showPrivileges(ArrayList<BaseBean> beanList, boolean isRefresh);

    void showMessage(String message, int type);

    void onFailed(String message);
}
