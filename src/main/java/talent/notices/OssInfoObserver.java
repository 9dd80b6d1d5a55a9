/*
 * Relays the storage-info response to NoticesPresenter. Success data goes to dispatchSuccess, and
 * failure goes through reportFailure with its message and code. The network-error flag is dropped.
 */
package talent.notices;

import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.net.BaseObserver;

public class OssInfoObserver extends BaseObserver<OSSInfoBean> {

    public final NoticesPresenter presenter;
    public OssInfoObserver(NoticesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OSSInfoBean data) {
        this.presenter.dispatchSuccess(data);
    }

    @Override
    public void onFailure(String message, int errCode, boolean isNetWorkError) {
        NoticesPresenter.reportFailure(this.presenter, message, errCode);
    }
}
