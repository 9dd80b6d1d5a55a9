/*
 * A paged presenter that requests ranked goods, ten per page, for categoryId, and tracks the page
 * number and the inherited enabled flag. refresh and setCategory set enabled and restart at page
 * 1. loadMore clears enabled and moves to the next page. Each load subscribes a new
 * GoodsRankObserver, which reads the flag through the static helpers.
 */
package hotlist;

import com.dallevex.common.bean.GoodsRankBean;

import app.presenter.PagedPresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

import java.util.List;

/**
 * 类名：GoodsRankList
 * 功能：热销榜单列表
 */
public class GoodsRankList<T> extends PagedPresenter<T> {

    /**
     * Category sent with every request until setCategory replaces it.
     */
    public String categoryId = "8";
    public int page = 1;

    /**
     * 读取 enabled 标志，供请求成功时使用
     */
    public static boolean isEnabledOnSuccess(GoodsRankList list) {
        return list.enabled;
    }

    /**
     * 读取 enabled 标志，供请求失败时使用
     */
    public static boolean isEnabledOnFailure(GoodsRankList list) {
        // A failed load-more steps page back, so the next loadMore asks for the same page again.
        // For example, a failure on page 3 leaves 2, and loadMore retries 3.
        if (!list.enabled && list.page > 1) {
            list.page--;
        }
        return list.enabled;
    }
    
    /**
     * 刷新加载
     */
    public void refresh() {
        enabled = true;
        page = 1;

        load();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        enabled = false;
        page++;

        load();
    }

    /**
     * 设置分类 Id
     */
    public void setCategory(String categoryId) {
        // Starts the new category from the first page, treated like a refresh.
        this.categoryId = categoryId;
        enabled = true;
        page = 1;

        load();
    }

    /**
     * 加载数据
     */
    public final void load() {
        UserRetrofit.getUserApi()
                .getRankGoods(String.valueOf(page), "10", categoryId, "2")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new GoodsRankObserver(this));
    }
}
