/*
 * Filter after the config request in HomeLoadTask. It returns true for every result, so each
 * config response moves on to CategoryFetcher.
 */
package app.home.init;

import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.net.BaseHttpResult;

import io.reactivex.functions.Predicate;

public class ConfigPredicate implements Predicate<BaseHttpResult<ConfigBean>> {
    public final HomeLoadTask loader;

    public ConfigPredicate(HomeLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public boolean test(BaseHttpResult<ConfigBean> result) throws Exception {
        return true;
    }
}
