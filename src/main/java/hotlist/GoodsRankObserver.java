package hotlist;

import com.dallevex.common.bean.GoodsRankBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

/**
 * 类名：GoodsRankObserver
 * 功能：热销榜单列表 Observer
 */
public class GoodsRankObserver extends BaseObserver<List<GoodsRankBean>> {
    
    /**
     * Results for this list are handed back to it through dispatchSuccess or dispatchError.
     */
    public final GoodsRankList model;
    
    private final boolean enabledOnSuccess;
    
    public GoodsRankObserver(GoodsRankList model) {
        this.model = model;
        this.enabledOnSuccess = GoodsRankList.isEnabledOnSuccess(model);
    }
    
    @Override
    public void onSuccess(List<GoodsRankBean> goodsRankBeans) {
        // An empty list is flagged as such. The last argument is the enabled flag, which refresh
        // sets and loadMore clears, as it stood when this request was made. A null list would throw here.
        model.dispatchSuccess(goodsRankBeans, goodsRankBeans.size() == 0, enabledOnSuccess);
    }
    
    @Override
    public void onFailure(String message, int code, boolean target) {
        model.dispatchError(message, GoodsRankList.isEnabledOnFailure(model), code);
    }
}
