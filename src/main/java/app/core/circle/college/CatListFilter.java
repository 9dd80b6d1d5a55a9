/*
 * Predicate that stores the category data on the shared section and appends that section to the
 * shared section list, then passes the item on.
 */
package app.core.circle.college;

import com.dallevex.common.bean.CollegeSysCatBean;
import com.dallevex.common.net.BaseHttpResult;

import college.article.bean.CollegeHomeData;

import java.util.List;

public class CatListFilter implements io.reactivex.functions.Predicate<BaseHttpResult<List<CollegeSysCatBean>>> {
    public final CollegePresenter presenter;
    public final CollegeHomeData section;
    public final List sections;

    public CatListFilter(CollegePresenter collegePresenter, CollegeHomeData section, List sections) {
        this.presenter = collegePresenter;
        this.section = section;
        this.sections = sections;
    }

    @Override
    public boolean test(BaseHttpResult<List<CollegeSysCatBean>> cats) throws Exception {
        section.categories = cats.getData();
        // This is where the home section enters the list, so it comes before the articles that
        // ArticleListObserver adds later.
        sections.add(section);
        return true;
    }
}
