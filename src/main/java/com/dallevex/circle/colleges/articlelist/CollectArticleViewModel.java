/*
 * Drives the category article list. initData creates a paged presenter, registers this model as
 * its listener and starts the first load; after that, loadByType, refresh and loadMore forward to
 * that presenter. Paged results become showArticles, showEmpty or showNoMore, depending on whether
 * they are empty and whether they came from a refresh. Errors are toasted and routed to onFailed
 * for refreshes or showError for later pages. Static accessors expose page and pageSize, and a
 * scroll listener is built around this instance.
 */
package com.dallevex.circle.colleges.articlelist;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CollegeArticleBean;

import college.article.list.CollectArticleScrollListener;
import college.article.list.CollegeArticlePresenter;
import college.article.list.CollegeArticleView;
import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;

import java.util.List;

public class CollectArticleViewModel extends BaseViewModel<CollegeArticleView, CollegeArticlePresenter> implements PagedListener<List<CollegeArticleBean>> {

    /**
     * Created in initData, so it is null before that call.
     */
    public ObservableField<Boolean> loading;

    // 页码
    public int page = 0;
    public final int pageSize = AppHelper.dimen120;


    // 滑动监听
    public final RecyclerView.OnScrollListener scrollListener =
            new CollectArticleScrollListener(this);


    @Override
    public void reset() {
        super.reset();
        // 回调接触监听
        if(presenter!=null){
            // Stops results that arrive after reset from reaching this model.
            presenter.removeListener(this);
        }
    }

    public void initData(){
        // 新建列表的分页
        presenter = new CollegeArticlePresenter<>();
        presenter.addListener(this);
        presenter.loadData();

        loading = new ObservableField<>(false);
    }

    public void loadMore(){
        presenter.loadMore();
    }

    public void refresh(){
        presenter.refresh();
    }

    @Override
    public void onSuccess(PagedPresenter presenter, List<CollegeArticleBean> data, boolean isEmpty, boolean isRefresh) {
        if(getView()!=null){
            // For example, a refresh with no items calls showEmpty, while a later page with no
            // items calls showNoMore.
            if(isEmpty){
                if(isRefresh){
                    getView().showEmpty();
                }else{
                    getView().showNoMore();
                }
            }else{
                getView().showArticles(data,isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String error, boolean isRefresh,int code) {
        // The toast shows even when no view is attached; only the view calls are skipped.
        ToastUtils.showShort(error);
        if(getView()!=null){
            if(isRefresh){
                getView().onFailed(error);
            }else{
                getView().showError(error);
            }
        }
    }


    /********************
     * 属性设置
     */
    public static int getPage(CollectArticleViewModel ref) {
        return ref.page;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the new page in one expression.
     */
    public static int setPage(CollectArticleViewModel ref ,int page) {
        ref.page = page;
        return page;
    }

    public static int getPageSize(CollectArticleViewModel ref) {
        return ref.pageSize;
    }


    /********************
     * 方法区
     */

    /**
     * 根据分类加载数据
     */
    public void loadByType(String articleType) {
        // Hands the category id straight to the presenter created in initData, so initData must
        // have run first.
        presenter.setCategoryId(articleType);
    }
}
