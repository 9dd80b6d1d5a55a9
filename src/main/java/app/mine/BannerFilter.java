/*
 * Second filter of the mine page chain: it stores the banner list from the response on the view
 * model and always lets the response through.
 */
package app.mine;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.net.BaseHttpResult;

import io.reactivex.functions.Predicate;

import java.util.List;

public class BannerFilter implements Predicate<BaseHttpResult<List<BannerBean>>> {

    public final MineViewModel2 viewModel;

    public BannerFilter(MineViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(BaseHttpResult<List<BannerBean>> listBaseHttpResult) throws Exception {
        // A null list leaves the previous banners in place; before any load, that is the initial
        // empty list.
        if (listBaseHttpResult.getData() != null) {
            MineViewModel2.setBanners(viewModel, listBaseHttpResult.getData());
        }
        return true;
    }
}
