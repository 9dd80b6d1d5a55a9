/*
 * Second step of the mine page chain: it ignores the user info response, which UserInfoFilter has
 * already handled, and requests all banners with the argument "1".
 */
package app.mine;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.UserRetrofit;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class UserInfoToBanners implements Function<BaseHttpResult<UserInfoBean>, ObservableSource<BaseHttpResult<List<BannerBean>>>> {

    public final MineViewModel2 viewModel;

    public UserInfoToBanners(MineViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<BaseHttpResult<List<BannerBean>>> apply(BaseHttpResult<UserInfoBean> userInfoBeanBaseHttpResult) throws Exception {
        // Its result flows to BannerFilter, which stores the list, and then to MineCenterFetch.
        return UserRetrofit.getUserApi().getAllBanners("1");
    }
}
