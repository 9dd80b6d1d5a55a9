package user.withdraw.income;

import app.callback.ExtendedStatusCallback;

import com.dallevex.common.bean.IncomeBean;

import java.util.List;

/**
 * Screen contract for the paged income list. isRefresh is true when the page that arrived
 * replaces the list rather than extending it.
 */
public interface IncomeView extends ExtendedStatusCallback {
    void showIncomes(List<IncomeBean> incomeBeans, boolean isRefresh);

    void onFailed(String msg);
}
