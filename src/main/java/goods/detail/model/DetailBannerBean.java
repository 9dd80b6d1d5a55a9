/*
 * Banner row data. goodsDetail goes to BannerListener, and a null images list skips the banner
 * setup.
 */
package goods.detail.model;

import com.dallevex.common.bean.GoodsDetailBean;

import java.util.List;

import com.dallevex.common.base.BaseBean;

public class DetailBannerBean extends BaseBean {
    public GoodsDetailBean goodsDetail;
    public List<String> images;

}
