package app.mine;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.MineCenterBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.UserRetrofit;

import f.a.l_2;
import f.a.d.Function;

import java.util.List;

/**
 * Chain step that ignores the banner result and starts the mine center request. BannerFilter has
 * already stored the banners.
 */
public class MineCenterFetch implements Function<BaseHttpResult<List<BannerBean>>, l_2<BaseHttpResult<MineCenterBean>>> {

    public final MineViewModel2 viewModel;

    public MineCenterFetch(MineViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public l_2<BaseHttpResult<MineCenterBean>> apply(BaseHttpResult<List<BannerBean>> listBaseHttpResult) throws Exception {
        return UserRetrofit.getUserApi().getMineCenter();
    }
}
