/*
 * Connects a GoldStoreInit presenter to the view. init() creates the presenter, registers this
 * model as its listener and asks it to load; results come back through onSuccess or onError.
 * reset() unregisters the listener so a reset model stops receiving presenter callbacks.
 */
package com.dallevex.user.golds.stores;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import com.dallevex.common.base.BaseBean;
import app.gold.GoldStoreInit;

import java.util.ArrayList;

public class GoldStoreViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements SimpleListener<ArrayList<BaseBean>> {


    @Override
    public void reset() {
        super.reset();
        // presenter is null until init() has run, so a reset before init skips the removal.
        if(presenter != null) presenter.removeListener(this); //清除监听器
    }

    public void init() {
        //数据层初始化
        presenter = new GoldStoreInit(this);
        presenter.addListener(this);
        presenter.loadData();
    }

    @Override
    public void onSuccess(SimplePresenter simplePresenter, ArrayList<BaseBean> datas) {
        if(getView() != null){
            // An empty list (size 0) shows the empty state, and a non-empty list makes no view
            // call here; a null list would throw on size().
            if(datas.size() <= 0){  //无数据显示view
                getView().showEmpty();
            }
        }
    }

    public void retry(){

    }

    @Override
    public void onError(SimplePresenter simplePresenter, String msg, int code) {
        if(getView() != null) getView().onError(msg);
    }
}
