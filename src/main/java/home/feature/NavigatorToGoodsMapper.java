/*
 * Fourth step of the remote chain: it drops the navigator result, whose data NavigatorFilter has
 * already used, and requests the first good-thing page of 10 items.
 */
package home.feature;

import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.common.bean.NavigatorBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.UserRetrofit;

import io.reactivex.functions.Function;

import java.util.List;

public class NavigatorToGoodsMapper implements Function<BaseHttpResult<List<NavigatorBean>>, io.reactivex.ObservableSource<BaseHttpResult<List<GoodThingBean>>>> {
    public final HomePresenter presenter;

    public NavigatorToGoodsMapper(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.ObservableSource<BaseHttpResult<List<GoodThingBean>>> apply(BaseHttpResult<List<NavigatorBean>> listBaseHttpResult) throws Exception {
        return UserRetrofit.getUserApi().getGoodThingList("1", "10");
    }
}
