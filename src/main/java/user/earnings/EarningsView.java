/*
 * Earnings screen callback: status callbacks plus one method that receives the earnings entries to
 * display.
 */
package user.earnings;

import com.dallevex.common.bean.EarningListBean;

import app.callback.StatusCallback;

import java.util.List;

public interface EarningsView extends StatusCallback {

    /**
     *
     * @param selfList 展示收益列表
     */
    void showEarnings(List<EarningListBean> selfList);
}
