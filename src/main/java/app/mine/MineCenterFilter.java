/*
 * Final filter of the mine page chain; it passes every mine center response unchanged to
 * MineCenterObserver.
 */
package app.mine;

import com.dallevex.common.bean.MineCenterBean;
import com.dallevex.common.net.BaseHttpResult;

import io.reactivex.functions.Predicate;

public class MineCenterFilter implements Predicate<BaseHttpResult<MineCenterBean>> {

    public final MineViewModel2 viewModel;

    public MineCenterFilter(MineViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(BaseHttpResult<MineCenterBean> bannerBeanBaseHttpResult) throws Exception {
        return true;
    }
}
