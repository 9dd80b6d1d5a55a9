package home.feature;

import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.common.net.BaseHttpResult;

import io.reactivex.functions.Predicate;

import java.util.List;

public class GoodThingNonEmptyFilter implements Predicate<BaseHttpResult<List<GoodThingBean>>> {
    public final HomePresenter presenter;

    public GoodThingNonEmptyFilter(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(BaseHttpResult<List<GoodThingBean>> listBaseHttpResult) throws Exception {
        // An empty goods list is filtered out, so GoodThingObserver.onSuccess is not reached for
        // it.
        return listBaseHttpResult.getData().size() > 0;
    }
}
