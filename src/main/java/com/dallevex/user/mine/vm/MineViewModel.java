/*
 * Loads the mine page data and keeps its scroll and notification state. initModel creates the
 * presenter, registers this view model as its listener, loads data and subscribes to
 * StatusUserEvent on RxBus. updateUserStatus asks the presenter for the list, and onSuccess or
 * onError forwards the outcome to the view. Account binding runs in two steps: requestConfig
 * starts a login, and submitBind posts the bound account to the user API. Static accessors expose
 * the scroll fields, and reset drops the listener and the bus subscription.
 */
package com.dallevex.user.mine.vm;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.events.StatusUserEvent;
import com.dallevex.user.R;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import com.dallevex.common.base.BaseBean;
import app.photo.RetryTransformers;
import app.photo.RxBus;
import app.util2.ResourceUtils;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import app.share.WechatLoginHelper;
import app.mine.MineViewModel2;
import app.mine.MineView;
import user.mine.BindAccountObserver;
import user.mine.MineAuthCallback;
import user.mine.MineScrollListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 我的页面
 */
public class MineViewModel extends BaseViewModel<MineView, MineViewModel2<ArrayList<BaseBean>>> implements SimpleListener<ArrayList<BaseBean>> {

    /**
     * Read from resources when the view model is built, and exposed through the static getters.
     */
    public final int scrollThreshold = ResourceUtils.getDimenPx(R.dimen.s_100);
    public final int accentColor = ResourceUtils.getColor(R.color.base_clr_FD0A23);

    public final ObservableField<Float> alphaStart = new ObservableField<>(0f);
    public final ObservableField<Float> alphaEnd = new ObservableField<>(0f);
    public final ObservableField<Integer> messageCount = new ObservableField<>();

    /**
     * Set back to 0 on each updateUserStatus call.
     */
    public int scrollDistance = 0;
    /**
     * Holds the last notification state passed to updateUserStatus, and is reused when a status
     * event triggers a reload.
     */
    public boolean userStatusFlag = false;

    private Disposable statusDisposable;

    // Static accessors for the scroll and user status state
    public static int getScrollDistance(MineViewModel model) {
        return model.scrollDistance;
    }

    public static int getScrollThreshold(MineViewModel model) {
        return model.scrollThreshold;
    }

    public static int getAccentColor(MineViewModel model) {
        return model.accentColor;
    }

    public static boolean getUserStatusFlag(MineViewModel model) {
        return model.userStatusFlag;
    }

    @SuppressLint("CheckResult")
    public void initModel() {
        presenter = new MineViewModel2<>();
        presenter.addListener(this);
        presenter.loadData();
        // Disposes any earlier subscription, so calling initModel again does not stack event
        // handlers.
        if (statusDisposable != null) statusDisposable.dispose();
        statusDisposable = RxBus.getInstance().toObservable(StatusUserEvent.class).subscribe(statusEvent -> {
            // Only events of type 1 reload, using the stored flag.
            if (statusEvent != null && statusEvent.type == 1) {
                updateUserStatus(userStatusFlag);
            }
        }, throwable -> {
        });
    }

    /**
     * Stores the distance and returns the same value.
     */
    public static int setScrollDistance(MineViewModel model, int distance) {
        model.scrollDistance = distance;
        return distance;
    }

    @Override
    public void reset() {
        super.reset();
        // After reset, neither presenter results nor bus events reach this view model.
        if (presenter != null) presenter.removeListener(this);
        if (statusDisposable != null) {
            statusDisposable.dispose();
            statusDisposable = null;
        }
    }

    public void requestConfig() {
        // MineAuthCallback receives the login outcome along with this view model.
        WechatLoginHelper.loginWithWechat(new MineAuthCallback(this));
    }

    public static void bindAccount(MineViewModel model, String accountType, String openId, String username, String accountName) {
        model.submitBind(accountType, openId, username, accountName);
    }

    /**
     * Built during construction with this view model, so it shares the scroll fields above.
     */
    public final RecyclerView.OnScrollListener scrollListener = new MineScrollListener(this);

    public void updateUserStatus(boolean isOpen) {
        // Needs initModel first, since presenter is created there. For example,
        // updateUserStatus(true) stores true, loads with true and sets scrollDistance to 0.
        userStatusFlag = isOpen;
        presenter.loadMine(userStatusFlag);
        scrollDistance = 0;
    }

    @Override
    public void onSuccess(SimplePresenter presenter, ArrayList<BaseBean> data) {
        // An empty list is not forwarded, so showMineItems and its finishRefresh do not run in
        // that case.
        if (getView() != null && data.size() > 0) {
            getView().showMineItems(data);
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String msg, int code) {
        // Toasts msg and then calls both error callbacks, so the fragment ends its refresh as
        // failed.
        if (getView() != null) {
            ToastUtils.showShort(msg);
            getView().onError(msg);
            getView().onFailed();
        }
    }

    public final void submitBind(String type, String openId, String username, String realName) {
        // The request is wrapped by the retry transformer, and BindAccountObserver gets the result
        // together with openId.
        UserRetrofit.getUserApi().thirdCallback(type, openId, username, realName).compose(RetryTransformers.createRetryTransformer()).subscribe(new BindAccountObserver(this, openId));
    }
}
