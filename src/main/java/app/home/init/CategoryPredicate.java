/*
 * Filter between the category request and CategoryObserver in HomeLoadTask. It returns true for
 * every result, so each category response reaches the observer.
 */
package app.home.init;

import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.net.BaseHttpResult;

import java.util.List;

import io.reactivex.functions.Predicate;

public class CategoryPredicate implements Predicate<BaseHttpResult<List<CategoryBean>>> {
    public final HomeLoadTask loader;

    public CategoryPredicate(HomeLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public boolean test(BaseHttpResult<List<CategoryBean>> listBaseHttpResult) throws Exception {
        return true;
    }
}
