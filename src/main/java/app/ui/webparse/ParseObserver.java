/*
 * Routes the ProtolsBean request result to WebParsePresenter, passing the presenter's enabled flag
 * on both success and failure.
 */
package app.ui.webparse;

import com.dallevex.common.bean.ProtolsBean;
import com.dallevex.common.net.BaseObserver;

public class ParseObserver extends BaseObserver<ProtolsBean> {
    public final WebParsePresenter presenter;

    public ParseObserver(WebParsePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProtolsBean bean) {
        // A null bean counts as empty; isLoading and wasLoading both read enabled, which reload()
        // sets true.
        presenter.dispatchSuccess(bean, bean == null, WebParsePresenter.isLoading(presenter));
    }

    @Override
    public void onFailure(String message, int code, boolean needLogin) {
        WebParsePresenter presenter = this.presenter;
        presenter.dispatchError(message, WebParsePresenter.wasLoading(presenter), code);
    }
}
