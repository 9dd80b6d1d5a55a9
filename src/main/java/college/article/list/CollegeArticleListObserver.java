/*
 * Relays an article page to CollegeArticlePresenter with an empty-page flag and the presenter's
 * enabled flag, which is true for a refresh and false for a load-more.
 */
package college.article.list;

import com.dallevex.common.bean.CollegeArticleBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class CollegeArticleListObserver extends BaseObserver<List<CollegeArticleBean>> {

    public final CollegeArticlePresenter presenter;

    public CollegeArticleListObserver(CollegeArticlePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<CollegeArticleBean> beans) {
        presenter.dispatchSuccess(beans, beans.size() == 0, CollegeArticlePresenter.isLoading(presenter));
    }

    @Override
    public void onFailure(String msg, int errCode, boolean isDisable) {
        // Only a failed load-more past page 1 is rolled back: after a failure on page 2, pageIndex
        // returns to 1, so the next loadMore requests page 2 again.
        if (!presenter.enabled && presenter.pageIndex > 1) {
            presenter.pageIndex--;
        }
        presenter.dispatchError(msg, CollegeArticlePresenter.isLoadingState(presenter), errCode);
    }

}
