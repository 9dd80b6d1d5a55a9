/*
 * Receives the result of the FAQ list request and passes it to the presenter. A list goes to
 * dispatchSuccess, and a failure goes through FaqPresenter.showError to dispatchError with its
 * message and code.
 */
package app.user.faq;

import com.dallevex.common.bean.FAQBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class FaqListObserver extends BaseObserver<List<FAQBean>> {
    public final FaqPresenter presenter;

    public FaqListObserver(FaqPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<FAQBean> faqBeans) {
        // A null list is dropped, so neither a success nor an error callback fires for it.
        if (faqBeans == null) {
            return;
        }
        presenter.dispatchSuccess(faqBeans);
    }

    @Override
    public void onFailure(String msg, int errorCode, boolean networkError) {
        FaqPresenter.showError(presenter, msg, errorCode);
    }
}
