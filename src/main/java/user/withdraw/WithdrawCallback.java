/*
 * View callbacks for the withdraw screen: a code with a message, the loaded config and the loaded
 * withdrawal data.
 */
package user.withdraw;

import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.WithdrawalsBean;

import app.callback.StatusCallback;

public interface WithdrawCallback extends StatusCallback {
    void onWithdrawError(int code, String message);
    void onConfigLoaded(ConfigBean data);
    void onWithdrawalsLoaded(WithdrawalsBean data);
}
