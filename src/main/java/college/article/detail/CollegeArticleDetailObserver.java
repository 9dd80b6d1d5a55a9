/*
 * Relays an article-detail response to CollegeArticleDetailPresenter. A null bean counts as empty,
 * and both success and failure pass along the presenter's enabled flag, which refresh sets to
 * true.
 */
package college.article.detail;

import com.dallevex.common.bean.CollegeArticleDetailBean;
import com.dallevex.common.net.BaseObserver;

public class CollegeArticleDetailObserver extends BaseObserver<CollegeArticleDetailBean> {

    public final CollegeArticleDetailPresenter presenter;

    public CollegeArticleDetailObserver(CollegeArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CollegeArticleDetailBean bean) {
        this.presenter.dispatchSuccess(
                bean,
                bean == null,
                CollegeArticleDetailPresenter.isLoading(this.presenter)
        );
    }

    @Override
    public void onFailure(String msg, int errCode, boolean isDisable) {
        // isLoadingState and isLoading both return enabled, so either call gives the same flag.
        this.presenter.dispatchError(msg, CollegeArticleDetailPresenter.isLoadingState(this.presenter), errCode);
    }
}
