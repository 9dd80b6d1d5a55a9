/*
 * Screen contract for the paged withdrawal record list, adding record display and a failure
 * message to the status callbacks.
 */
package user.withdraw.record;

import app.callback.ExtendedStatusCallback;

import com.dallevex.common.bean.WithdrawRecordBean;

import java.util.List;

public interface WithdrawRecordView extends ExtendedStatusCallback {
    void showRecords(List<WithdrawRecordBean> recordBeans, boolean isEmpty);

    void onFailed(String msg);
}
