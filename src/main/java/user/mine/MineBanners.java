/*
 * Bean carrying the list of banners shown on the mine page.
 */
package user.mine;

import com.dallevex.common.bean.BannerBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

/**
 * Description:我的页banner
 *
 */
public class MineBanners extends BaseBean {

    public List<BannerBean> banners;
}
