package search.resultf;

import com.dallevex.common.bean.SearchGoodsBean;

import app.presenter.PagedPresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

import java.util.List;

/**
 * 类名：SearchGoodsPresenter
 * 功能：商品展示列表控制器
 */
public class SearchGoodsPresenter<T> extends PagedPresenter<T> {

    /**
     * Page numbers start at 1. Each request asks for 10 items.
     */
    public int page = 1;
    public String keyword;
    /**
     * Order and sort are sent as strings and start at "1" and "0".
     */
    public String order = "1";
    public String sort = "0";

    /**
     * 读取 enabled 标志，供请求成功时使用
     */
    public static boolean isEnabledOnSuccess(SearchGoodsPresenter presenter) {
        return presenter.enabled;
    }

    /**
     * 读取 enabled 标志，供请求失败时使用
     */
    public static boolean isEnabledOnFailure(SearchGoodsPresenter presenter) {
        if (!presenter.enabled) {
            presenter.page--;
        }
        return presenter.enabled;
    }

    /**
     * 刷新加载
     */
    public void refresh() {
        // Marks the response as a refresh for the observer.
        enabled = true;
        page = 1;

        requestGoods(keyword, page, order, sort);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Marks the response as a next page. page is advanced before the request.
        enabled = false;
        page++;

        requestGoods(keyword, page, order, sort);
    }

    /**
     * 设置关键字
     */
    public void setKeyword(String id, String keyword) {
        // The id argument is not used. A new keyword starts again at page 1 and replaces the list.
        this.keyword = keyword;
        enabled = true;
        page = 1;

        requestGoods(this.keyword, page, order, sort);
    }

    /**
     * 设置排序
     */
    public void setOrder(String order) {
        // page goes back to 1 and the new first page replaces the list.
        this.order = order;
        enabled = true;
        this.page = 1;

        requestGoods(keyword, page, this.order, sort);
    }

    /**
     * 设置排序
     */
    public void setSort(String sort) {
        // page goes back to 1 and the new first page replaces the list.
        this.sort = sort;
        enabled = true;
        this.page = 1;

        requestGoods(keyword, page, this.order, sort);
    }

    /**
     * 加载数据
     */
    public final void requestGoods(String keyword, int pageIndex, String order, String sort) {
        // A new observer is created per request. Earlier requests are not cancelled.
        UserRetrofit.getUserApi()
                .tbsearch(keyword, String.valueOf(pageIndex), "10", order, sort)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new SearchGoodsObserver(this));
    }

    @Override
    public void load() {}
}
