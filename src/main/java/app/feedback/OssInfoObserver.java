/*
 * Receives the OSS info response for an OssPresenter. On success it passes the bean straight to
 * dispatchSuccess; on failure it sends the message and code through the presenter's static
 * handleFailure to dispatchError, ignoring the extra boolean.
 */
package app.feedback;

import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.net.BaseObserver;

public class OssInfoObserver extends BaseObserver<OSSInfoBean> {
    public final OssPresenter presenter;

    public OssInfoObserver(OssPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OSSInfoBean ossInfoBean) {
        presenter.dispatchSuccess(ossInfoBean);
    }

    @Override
    public void onFailure(String msg, int code, boolean b) {
        OssPresenter.handleFailure(presenter, msg, code);
    }
}
