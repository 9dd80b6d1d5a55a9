/*
 * flatMap step that drops the banner response, already stored by BannerFilter, and continues the
 * chain with the system category request.
 */
package app.core.circle.college;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.CollegeSysCatBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.UserRetrofit;

import io.reactivex.ObservableSource;

import java.util.List;

public class BannerToCatsMapper implements io.reactivex.functions.Function<BaseHttpResult<List<BannerBean>>, ObservableSource<BaseHttpResult<List<CollegeSysCatBean>>>> {
    public final CollegePresenter presenter;

    public BannerToCatsMapper(CollegePresenter collegePresenter) {
        this.presenter = collegePresenter;
    }

    @Override
    public ObservableSource<BaseHttpResult<List<CollegeSysCatBean>>> apply(BaseHttpResult<List<BannerBean>> bannerList) throws Exception {
        // The inner request's emissions replace the banner item downstream and feed CatListFilter.
        return UserRetrofit.getUserApi().getSysCats();
    }
}
