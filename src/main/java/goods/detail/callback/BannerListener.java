/*
 * Callback through which BannerProvider hands the host the goods detail and the banner image list
 * on each bind.
 */
package goods.detail.callback;

import com.dallevex.common.bean.GoodsDetailBean;

import java.util.List;

public interface BannerListener {
    void showBannerInfo(GoodsDetailBean goodsDetailBean, List<String> images);
}
