/*
 * Observer for the continueUse request. Success shows a fixed toast saying the cancellation was
 * withdrawn; failure shows the message passed to onFailure.
 */
package app.util2;

import com.dallevex.common.net.BaseObserver;

public final class LogoutObserver extends BaseObserver<String> {

    @Override
    public void onSuccess(String entity) {
        ToastUtils.showShort("已取消注销");
    }

    @Override
    public void onFailure(String msg, int errCode, boolean isNetWorkError) {
        ToastUtils.showShort(msg);
    }
}
