/*
 * Screen contract that receives an article's detail with its empty flag, or a failure message.
 */
package college.article.detail;

import com.dallevex.common.bean.CollegeArticleDetailBean;

import app.callback.ExtendedStatusCallback;

public interface CollegeArticleDetailView extends ExtendedStatusCallback {

    void showDetail(CollegeArticleDetailBean detail, boolean isEmpty);

    void onFailed(String msg);
}
