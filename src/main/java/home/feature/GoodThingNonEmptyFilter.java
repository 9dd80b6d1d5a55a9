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
        // Only a missing list is filtered out: an empty first page still reaches
        // GoodThingObserver, which shows the sections above it.
        return listBaseHttpResult.getData() != null;
    }
}
