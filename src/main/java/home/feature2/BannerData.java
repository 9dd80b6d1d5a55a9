/*
 * Holds the banner entries of a home feature section as one list.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;
import com.dallevex.common.bean.HomeFeatureBean;

import java.util.List;

public class BannerData extends BaseBean {
    public List<HomeFeatureBean.Banner> banners;
}
