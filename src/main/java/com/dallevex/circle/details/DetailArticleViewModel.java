/*
 * Sits between the article page and a CollegeArticleDetailPresenter. init builds the presenter,
 * registers this object as its listener and starts loading, and loadArticle passes the article id
 * on. Presenter results arrive in onSuccess and onError, which reach the view only when one is
 * attached. reset unregisters the listener. A scroll listener and static accessors expose
 * articleType and pageSize to code outside the class.
 */
package com.dallevex.circle.details;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CollegeArticleDetailBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import college.article.detail.CollegeArticleDetailPresenter;
import college.article.detail.CollegeArticleDetailView;
import college.article.detail.DetailScrollListener;

/***
 *   描述:    文章详情
 **/
public class DetailArticleViewModel extends BaseViewModel<CollegeArticleDetailView, CollegeArticleDetailPresenter> implements PagedListener<CollegeArticleDetailBean> {

    /**
     * This int is separate from the String id given to loadArticle; loadArticle does not change
     * it.
     */
    public int articleType = 0;
    public final int pageSize = AppHelper.dimen120;
    //列表滚动监听
    public final RecyclerView.OnScrollListener scrollListener = new DetailScrollListener(this);
    public ObservableField<Boolean> showLoading;

    // 以下静态方法供滚动监听读写状态
    public static int getArticleType(DetailArticleViewModel model) {
        return model.articleType;
    }

    public static int getPageSize(DetailArticleViewModel model) {
        return model.pageSize;
    }

    /**
     * Returns the value it was given, so a caller can assign it and use it in one expression.
     */
    public static int setArticleType(DetailArticleViewModel model, int articleType) {
        model.articleType = articleType;
        return articleType;
    }

    /**
     * showLoading stays null until this runs. The listener is added before loadData so that
     * results from loading can reach onSuccess or onError.
     */
    public void init() {
        //初始化数据
        this.presenter = new CollegeArticleDetailPresenter<>();
        this.presenter.addListener(this);
        this.presenter.loadData();
        showLoading = new ObservableField<>(false);
    }

    /**
     * When empty, data is ignored and the view only gets showEmpty on a refresh, or onFinish.
     * Otherwise data and isRefresh go to showDetail.
     */
    @Override
    public void onSuccess(PagedPresenter presenter, CollegeArticleDetailBean data, boolean isEmpty, boolean isRefresh) {
        if(getView() != null) {
            if(isEmpty) {
                if (isRefresh){
                    getView().showEmpty();
                }else {
                    getView().onFinish();
                }
            } else {
                getView().showDetail(data,isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String text, boolean isRefresh, int code) {
        // The text is toasted for retryable errors and when no view is attached. Other errors go
        // to onMessage, which shows them itself.
        if(isRefresh || getView() == null) ToastUtils.showShort(text);
        // On a refresh with a view attached, the text is both toasted above and handed to
        // onFailed, which the article page passes to its onError.
        if(getView() != null) {
            if(isRefresh) {
                getView().onFailed(text);
            } else {
                getView().onMessage(text);
            }
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Unregistering after the base reset stops the presenter from calling back into this view
        // model once it is reset.
        if(this.presenter != null) {
            this.presenter.removeListener(this);
        }
    }

    //刷新
    public void refresh() {
        presenter.refresh();
    }

    //加载文章
    public void loadArticle(String articleType) {
        presenter.setArticleId(articleType);
    }
}
