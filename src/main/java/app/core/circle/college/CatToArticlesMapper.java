/*
 * flatMap step that ignores the category response, already stored by CatListFilter, and switches
 * the chain to the article request.
 */
package app.core.circle.college;

import com.dallevex.common.bean.CollegeArticleBean;
import com.dallevex.common.bean.CollegeSysCatBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.UserRetrofit;

import io.reactivex.ObservableSource;

import java.util.List;

public class CatToArticlesMapper implements io.reactivex.functions.Function<BaseHttpResult<List<CollegeSysCatBean>>, ObservableSource<BaseHttpResult<List<CollegeArticleBean>>>> {
    public final CollegePresenter presenter;

    public CatToArticlesMapper(CollegePresenter collegePresenter) {
        this.presenter = collegePresenter;
    }

    @Override
    public ObservableSource<BaseHttpResult<List<CollegeArticleBean>>> apply(BaseHttpResult<List<CollegeSysCatBean>> catBeans) throws Exception {
        // The arguments are fixed literals, so this request does not depend on the category data.
        return UserRetrofit.getUserApi().getArticles(null, "1", "10");
    }
}
