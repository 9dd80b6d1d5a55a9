/*
 * Final subscriber of the college home chain. It turns the article response into a list section
 * and hands the collected sections to the presenter.
 */
package app.core.circle.college;

import com.dallevex.common.bean.CollegeArticleBean;
import com.dallevex.common.net.BaseObserver;

import college.article.bean.CollegeArticleListData;

import java.util.List;

public class ArticleListObserver extends BaseObserver<List<CollegeArticleBean>> {

    public final CollegePresenter presenter;
    public final List articles;

    public ArticleListObserver(CollegePresenter presenter, List articles) {
        this.presenter = presenter;
        this.articles = articles;

    }

    @Override
    public void onSuccess(List<CollegeArticleBean> data) {
        // Appended after the CollegeHomeData added by CatListFilter, so the sections end as home
        // data, then articles.
        CollegeArticleListData aa = new CollegeArticleListData();
        aa.articles = data;
        articles.add(aa);
        // The third argument is the presenter's enabled flag.
        presenter.dispatchSuccess(articles, articles.size() == 0, CollegePresenter.isRefreshing(presenter));
    }

    @Override
    public void onFailure(String msg, int code, boolean b) {
        presenter.dispatchError(msg, CollegePresenter.removeListener(presenter), code);
    }
}
