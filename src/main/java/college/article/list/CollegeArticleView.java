/*
 * Screen contract for a category's article list: it receives a page with its empty flag, a failure
 * message, an end-of-list notice and an error message.
 */
package college.article.list;

import com.dallevex.common.bean.CollegeArticleBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface CollegeArticleView extends ExtendedStatusCallback {

    void showArticles(List<CollegeArticleBean> articles, boolean isEmpty);

    void onFailed(String msg);

    void showNoMore();

    void showError(String msg);
}
