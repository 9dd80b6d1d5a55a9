/*
 * Fetches one article's detail by articleId. load does nothing, so a request goes out only from
 * setArticleId, which stores the id and requests at once, or from refresh, which first sets
 * enabled to true.
 */
package college.article.detail;

import app.presenter.PagedPresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

public class CollegeArticleDetailPresenter<T> extends PagedPresenter<T> {

    public int pageIndex = 1;
    public String articleId;

    public static boolean isLoading(CollegeArticleDetailPresenter presenter) {
        return presenter.enabled;
    }

    public static boolean isLoadingState(CollegeArticleDetailPresenter presenter) {
        return presenter.enabled;
    }

    @Override
    public void load() {
    }

    /**
     * If refresh runs before any setArticleId, articleId is still null and is passed as the id.
     */
    public final void requestDetail() {
        UserRetrofit
                .getUserApi()
                .getHangdanCircleInfo(articleId)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CollegeArticleDetailObserver(this));
    }


    public void refresh() {
        enabled = true;
        requestDetail();
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
        requestDetail();
    }

}
