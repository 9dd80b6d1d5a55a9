/*
 * Holds the withdrawal form state and the actions the screen binds to. init creates and registers
 * a WithdrawPresenter, starts loading, resets the amount and submit fields, and subscribes to
 * StatusInfoBean bus events so that type 1 reloads withdrawal info. inputAmount feeds canSubmit
 * through onTextChanged. submit checks the binding and upgrade state in order before calling
 * applyBonus. reset unregisters the listener and ends the bus subscription.
 */
package com.dallevex.user.withdraws;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import app.presenter.Listener;
import app.presenter.SimplePresenter;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.StatusInfoBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.bean.WithdrawalsBean;
import app.photo.RetryTransformers;
import app.photo.RxBus;
import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import user.withdraw.*;

public class WithdrawViewModel extends BaseViewModel<WithdrawCallback, SimplePresenter> implements Listener {
    public WithdrawalsBean withdrawals;
    public ObservableField<String> inputAmount;
    public ObservableField<Boolean> canSubmit;
    /**
     * While this is false, every submit that passes the binding checks stops with error type 1.
     */
    public boolean upgraded = false; //标记一下，是否升级的公告
    public UserInfoBean userInfo;
    private Disposable statusDisposable;

    @SuppressLint("CheckResult")
    public void init() {
        presenter = new WithdrawPresenter(this);
        presenter.addListener(this);
        presenter.loadData();

        canSubmit = new ObservableField<>(false);
        inputAmount = new ObservableField<>();
        // init can run more than once, for example on error type 3, so the old subscription is
        // disposed first to avoid stacked reloads.
        if (statusDisposable != null) {
            statusDisposable.dispose();
        }
        // The empty error handler keeps RxJava from treating a bus error as unhandled and
        // crashing.
        statusDisposable = RxBus.getInstance().toObservable(StatusInfoBean.class).subscribe(t -> {
            if (t != null) {
                //收到状态通知后刷新提现信息
                if (t.type == 1) {
                    loadWithdrawals();
                }
            }
        }, throwable -> {

        });

        // Account data cached in preferences under "user_info". Its mobile is passed as phone_code
        // when opening the Alipay screens.
        userInfo = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
    }

    public final void loadWithdrawals() {
        UserRetrofit.getUserApi()
                .getWithdrawalConfig()
                .compose(RetryTransformers.createRetryTransformer())
                .filter(new WithdrawResultFilter(this))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new WithdrawFlatMapper(this))
                .filter(new WithdrawConfigFilter(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawConfigObserver(this));
    }

    public final void updateSubmitState() {
        // Only emptiness decides; a null value counts as empty.
        if (TextUtils.isEmpty(inputAmount.get())) {
            canSubmit.set(false);
        } else {
            canSubmit.set(true);
        }
    }

    /**
     * Has the TextWatcher.onTextChanged signature so the layout can bind it. Each keystroke stores
     * the text and recomputes canSubmit.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputAmount.set(s.toString());
        updateSubmitState();
    }

    //绑定支付宝
    public void navigateBindAli() {
        // Account fields are passed only when withdrawals has been loaded.
        ARouter.getInstance()
                .build("/zfb/Set")
                .withInt("types", 1)
                .withString("ali_name", withdrawals == null ? null : withdrawals.realname)
                .withString("ali_acc", withdrawals == null ? null : withdrawals.ali_account)
                .withString("phone_code", userInfo.mobile)
                .navigation();
    }

    public void onAliClick(View v) {
        if (withdrawals != null && "1".equals(withdrawals.bind_ali)) {
            ARouter.getInstance()
                    .build("/zfb/Info")
                    .withString("ali_name", withdrawals.realname)
                    .withString("ali_acc", withdrawals.ali_account)
                    .withString("phone_code", userInfo.mobile)
                    .navigation();
        } else {
            navigateBindAli();
        }
    }

    public void submit() {
        // Missing input, no loaded withdrawals or an empty bind_ali end quietly, with only the
        // loading dismissed.
        if (!canSubmit.get() || withdrawals == null || TextUtils.isEmpty(withdrawals.bind_ali)) {
            AppHelper.dismissLoading();
            return;
        }
        // Any bind_ali other than "1" makes the activity show the popup for completing the Alipay
        // details.
        if (!"1".equals(withdrawals.bind_ali)) {
            AppHelper.dismissLoading();
            getView().onWithdrawError(2, "支付宝未完善");
            return;
        }
        if (!upgraded) {
            AppHelper.dismissLoading();
            if (null != getView()) {
                getView().onWithdrawError(1, "为了更好的体验，提现功能升级中，敬请期待！");
            }
            return;
        }
        // The amount is sent as typed. WithdrawObserver handles the response.
        UserRetrofit.getUserApi().applyBonus(inputAmount.get(), "0")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new WithdrawObserver(this));
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            ((SimplePresenter) presenter).removeListener(this);
        }
        // Disposing here stops bus events from reloading data after the view model is reset.
        if (statusDisposable != null) {
            statusDisposable.dispose();
            statusDisposable = null;
        }
    }
}
