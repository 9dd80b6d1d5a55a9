/*
 * Screen contract that shows one bonus record or a failure message.
 */
package video.list;

import app.callback.StatusCallback;

import com.dallevex.common.bean.BonusBean;

public interface BonusView extends StatusCallback {
    void showBonus(BonusBean bonusBean);

    void onFailed(String msg);
}
