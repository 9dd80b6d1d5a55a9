/*
 * Screen contract that takes a page of gold history plus a load-more flag, on top of the extended
 * status callbacks.
 */
package user.golds.history;

import com.dallevex.common.bean.GoldHistoryBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface HistoryView extends ExtendedStatusCallback {
    void showHistory(List<GoldHistoryBean> data,boolean isloadMore);
}
