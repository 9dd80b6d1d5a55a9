/*
 * Predicate that copies the banner response data onto the shared CollegeHomeData section as a side
 * effect, then lets the item through.
 */
package app.core.circle.college;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.net.BaseHttpResult;

import college.article.bean.CollegeHomeData;

import java.util.List;

public class BannerFilter implements io.reactivex.functions.Predicate<BaseHttpResult<List<BannerBean>>>{

    public final CollegePresenter presenter;
    public final CollegeHomeData section;

    public BannerFilter(CollegePresenter collegePresenter, CollegeHomeData section) {
        this.presenter = collegePresenter;
        this.section = section;
    }

    @Override
    public boolean test(BaseHttpResult<List<BannerBean>> bannerList) throws Exception {
        // A null data list stays null here, and PrimerAdapterItem then skips the banner.
        section.banners = bannerList.getData();
        return true;
    }
}
