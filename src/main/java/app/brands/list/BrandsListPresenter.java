package app.brands.list;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

public class BrandsListPresenter<T> extends PagedPresenter<T> {

    public String keyword;
    public int pageNum = 1;
    //每页加载的数量
    private static final String PAGE_SIZE = "10";

    @Override
    public void load() {

    }

    public void refresh() {
        //设置刷新的标志
        this.enabled = true;
        //从第一页开始
        this.pageNum = 1;
        requestPage();
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        //设置的加载更多的标志
        this.enabled = false;
        //当前页码进行加一操作
        this.pageNum = pageNum + 1;
        // The page is incremented before the request; BrandsListObserver undoes it if it fails.
        requestPage();
    }

    public final void requestPage() {
        UserRetrofit.getUserApi().getBrandsMore(String.valueOf(pageNum), PAGE_SIZE, keyword)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new BrandsListObserver(this));
    }

    /**
     * Reloads from the first page with the new keyword, as a refresh.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        refresh();
    }

    public boolean isRefreshing() {
        return this.enabled;
    }

}
