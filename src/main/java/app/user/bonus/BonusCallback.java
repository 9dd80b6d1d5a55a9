/*
 * Declares the bonus view callbacks: loaded data or a failure message.
 */
package app.user.bonus;

import com.dallevex.common.bean.BonusBean;

import app.callback.StatusCallback;

/**
 * 我的红包返回接口
 */
public interface BonusCallback extends StatusCallback {

    void onBonusLoaded(BonusBean bonusBean);

    void onFailed(String err);
}
