/*
 * Third step of the HomeLoadTask chain. Once the config request has emitted, it requests the full
 * category list. The config result it receives is not read.
 */
package app.home.init;

import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.UserRetrofit;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class CategoryFetcher implements Function<BaseHttpResult<ConfigBean>, ObservableSource<BaseHttpResult<List<CategoryBean>>>> {
    public final HomeLoadTask loader;

    public CategoryFetcher(HomeLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public ObservableSource<BaseHttpResult<List<CategoryBean>>> apply(BaseHttpResult<ConfigBean> result) throws Exception {
        // flatMap calls this once for each config result that passed ConfigPredicate, and each
        // call builds a new request.
        return UserRetrofit.getUserApi()
                .getAllTypes();
    }
}
