package app.brands.detail.presenter;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

public class DetailListPresenter<T> extends PagedPresenter<T> {

    public String categoryId = "7";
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
        requestPage();
    }


    /**
     * pageNum is already set by refresh or loadNextPage. DetailObserver undoes the increment when a next page fails.
     */
    public final void requestPage() {
        UserRetrofit.getUserApi().getBrandsDetail(categoryId, String.valueOf(pageNum), PAGE_SIZE)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new DetailObserver(this));
    }


    /**
     * Reloads from the first page as a refresh.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        refresh();
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean isRefreshing() {
        return enabled;
    }


}
