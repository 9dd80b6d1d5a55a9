/*
 * Forwards the message-center request outcome to the presenter that subscribed this observer: the
 * bean list on success, the message and code on failure.
 */
package app.ui.msgcenter;

import com.dallevex.common.bean.MsgCenterBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class MsgCenterObserver extends BaseObserver<List<MsgCenterBean>> {

    public final MsgCenterPresenter presenter;

    public MsgCenterObserver(MsgCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MsgCenterBean> beans) {
        presenter.dispatchSuccess(beans);
    }

    @Override
    public void onFailure(String message, int code, boolean needLogin) {
        // The needLogin flag is dropped here; only message and code reach the presenter's
        // dispatchError.
        MsgCenterPresenter.dispatchFailure(presenter, message, code);
    }
}
