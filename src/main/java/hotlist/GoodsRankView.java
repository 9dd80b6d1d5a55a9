/*
 * View callback that receives a page of ranked goods with a more flag, or a failure message.
 */
package hotlist;

import com.dallevex.common.bean.GoodsRankBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

/**
 * 类名：GoodsRankView
 * 功能：热销榜单列表
 */
public interface GoodsRankView extends ExtendedStatusCallback {

    void showGoods(List<GoodsRankBean> goodsRankBeans, boolean more);

    void onFailed(String message);
}
