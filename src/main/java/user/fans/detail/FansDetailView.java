/*
 * Screen callbacks for the fans detail: the loaded bean on success, a message on failure.
 */
package user.fans.detail;

import com.dallevex.common.bean.FansDetailBean;

import app.callback.StatusCallback;

public interface FansDetailView extends StatusCallback {
    void showFansDetail(FansDetailBean liveFansDetailBean);

    void onFailed(String errorMsg);
}
