/*
 * Third step of the mine page chain: it ignores the banner response it receives, whose data
 * BannerFilter has already stored, and starts the mine center request instead.
 */
package app.mine;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.MineCenterBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.UserRetrofit;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class MineCenterFetch implements Function<BaseHttpResult<List<BannerBean>>, ObservableSource<BaseHttpResult<MineCenterBean>>> {

    public final MineViewModel2 viewModel;

    public MineCenterFetch(MineViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<BaseHttpResult<MineCenterBean>> apply(BaseHttpResult<List<BannerBean>> listBaseHttpResult) throws Exception {
        // The returned observable's result is what MineCenterFilter and then MineCenterObserver
        // receive.
        return UserRetrofit.getUserApi().getMineCenter();
    }
}
