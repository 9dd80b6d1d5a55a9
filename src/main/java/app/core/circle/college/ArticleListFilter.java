/*
 * Pass-through predicate in the college home request chain, placed after the article request.
 */
package app.core.circle.college;

import com.dallevex.common.bean.CollegeArticleBean;
import com.dallevex.common.net.BaseHttpResult;

import java.util.List;

public class ArticleListFilter implements io.reactivex.functions.Predicate<BaseHttpResult<List<CollegeArticleBean>>> {

    public final CollegePresenter presenter;

    public ArticleListFilter(CollegePresenter collegePresenter) {
        this.presenter = collegePresenter;
    }

    @Override
    public boolean test(BaseHttpResult<List<CollegeArticleBean>> cats) throws Exception {
       // Always true, so every article response reaches ArticleListObserver.
       return true;
    }
}
