/*
 * Second step of the remote chain, which switches from the home configuration response to the
 * navigator tab request, sent with the installed app's version name.
 */
package home.feature;

import com.blankj.utilcode.util.AppUtils;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.bean.NavigatorBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.UserRetrofit;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeFeatureToNavigatorMapper implements Function<BaseHttpResult<HomeFeatureBean>, io.reactivex.ObservableSource<BaseHttpResult<List<NavigatorBean>>>> {
    public final HomePresenter presenter;

    public HomeFeatureToNavigatorMapper(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.ObservableSource<BaseHttpResult<List<NavigatorBean>>> apply(BaseHttpResult<HomeFeatureBean> homeFeatureBeanBaseHttpResult) throws Exception {
        // The incoming result goes unused here because HomeFeatureFilter has already taken its
        // data.
        return UserRetrofit.getUserApi().getNavigatorTabs(AppUtils.getAppVersionName());
    }
}
