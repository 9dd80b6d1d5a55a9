/*
 * Loads the bonus value for a BonusView. loadBonus creates a presenter, registers this view model
 * as its listener and starts loading; the result returns through onSuccess or onError. reset
 * unregisters this listener from the presenter.
 */
package com.dallevex.video.goodst;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.BonusBean;

import app.util2.ToastUtils;
import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import video.list.BonusView;
import video.list.VideoListBaseFragment;

public class VideoListViewModel extends BaseViewModel<BonusView, VideoListBaseFragment>
        implements SimpleListener<BonusBean> {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * 加载奖励值
     */
    public void loadBonus() {
        // Each call makes a new presenter, and reset removes the listener only from the latest
        // one.
        presenter = new VideoListBaseFragment<>();
        presenter.addListener(this);
        presenter.loadData();
    }

    @Override
    public void onSuccess(SimplePresenter presenter, BonusBean bonusBean) {
        // The view may be gone when the result arrives. A null bonus shows the empty state.
        if (getView() == null) return;
        if (bonusBean != null) getView().showBonus(bonusBean);
        else getView().showEmpty();
    }

    @Override
    public void onError(SimplePresenter presenter, String msg, int code) {
        // The toast shows even when the view is gone; only the view callback is skipped.
        ToastUtils.showShort(msg);
        if (getView() == null) return;
        getView().onFailed(msg);
    }

}
