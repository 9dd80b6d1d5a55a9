/*
 * Connects a CollegePresenter to the college fragment. It creates the presenter on the first load,
 * listens for paged results and turns each one into view calls. Empty results become showEmpty on
 * a refresh and showNoMore otherwise. Errors are toasted and passed to both onError and onFailed,
 * and every callback is dropped when no view is attached.
 */
package com.dallevex.circle.colleges;

import com.dallevex.base.viewmodel.BaseViewModel;

import com.dallevex.common.base.BaseBean;
import app.core.circle.college.CollegePresenter;
import app.core.circle.college.CollegeView;
import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.ToastUtils;

import java.util.ArrayList;

public class CollegeViewModel extends BaseViewModel<CollegeView,CollegePresenter>  implements PagedListener<ArrayList<BaseBean>> {


    @Override
    public void reset() {
        super.reset();
        if(presenter!=null){
            // Detaches from the presenter so that results arriving after reset are not delivered
            // here.
            presenter.removeListener(this);
        }
    }

    public void loadData(){
        // Each call builds a new presenter, so refresh only works after loadData has run at least
        // once.
        presenter = new CollegePresenter<>();
        presenter.addListener(this);
        presenter.loadData();
    }

    public void refresh(){
        presenter.refresh();
    }

    /******
     * PagedListener
     */

    @Override
    public void onSuccess(PagedPresenter presenter, ArrayList<BaseBean> data, boolean isEmpty, boolean isRefresh) {
        if(getView()!=null){
            if(isEmpty){
                if(isRefresh){
                    getView().showEmpty();
                }else{
                    getView().showNoMore();
                }
            }
            else{
                getView().showList(data,isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String error, boolean isRefresh,int code) {
        // 加载出错提示
        if(getView()!=null){
            ToastUtils.showShort(error);
            getView().onError(error);
            getView().onFailed();
        }

    }
}
