/*
 * Declares the bonus-history view callback that receives one page of items and whether all items
 * are loaded.
 */
package app.user.bonus.history;

import com.dallevex.common.bean.BonusHistoryBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

/**
 * 红包历史返回接口
 */
public interface BonusHistoryCallback extends ExtendedStatusCallback {

    void onHistoryLoaded(List<BonusHistoryBean> byHistory, boolean isAllLoaded);
}
