package user.withdraw.income;

import app.callback.ExtendedStatusCallback;

import com.dallevex.common.bean.IncomeBean;

import java.util.List;

/**
 * Screen contract for the paged income list. isEmpty is true when the page that arrived has no
 * items.
 */
public interface IncomeView extends ExtendedStatusCallback {
    void showIncomes(List<IncomeBean> incomeBeans, boolean isEmpty);

    void onFailed(String msg);
}
