/*
 * Carries the GnBanner entries of the home feature as one list bean.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;
import com.dallevex.common.bean.HomeFeatureBean;

import java.util.List;

public class GnBannerData extends BaseBean {
    public List<HomeFeatureBean.GnBanner> gnBanners;
}
