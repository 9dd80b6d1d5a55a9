package search.resultf;

import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

/**
 * 类名：SearchGoodsObserver
 */
public class SearchGoodsObserver extends BaseObserver<List<SearchGoodsBean>> {

    public final SearchGoodsPresenter presenter;

    private final boolean enabledOnSuccess;

    public SearchGoodsObserver(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
        this.enabledOnSuccess = SearchGoodsPresenter.isEnabledOnSuccess(presenter);
    }

    @Override
    public void onSuccess(List<SearchGoodsBean> searchGoodsBeans) {
        // Empty results are flagged. The last argument is the enabled flag, which is true after
        // refresh and false after loadMore, as it stood when this request was made.
        presenter.dispatchSuccess(searchGoodsBeans, searchGoodsBeans.size() == 0, enabledOnSuccess);
    }

    @Override
    public void onFailure(String message, int code, boolean target) {
        // The same enabled flag goes with failures, so errors can be told apart by mode.
        presenter.dispatchError(message, SearchGoodsPresenter.isEnabledOnFailure(presenter), code);
    }
}
