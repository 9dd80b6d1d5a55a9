/*
 * First step of closing an account. It shows downline and commission figures loaded by
 * UserInfoPresenter, runs a six-second countdown on the next button and needs the agreement
 * toggle. Next is enabled only when the countdown has finished and the toggle is on. Presenter
 * success fills the figures, presenter errors go to the view with code 1, and the next button
 * reports code 2.
 */
package com.dallevex.set.setting.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.set.R;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.util2.ResourceUtils;
import setting.callback.AccountCallback;
import app.setting.callback.CloseAccAgreementSpan;
import app.setting.callback.CloseAccError;
import setting.userinfo.UserInfoPresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SetCloseAccViewModel extends BaseViewModel<AccountCallback, UserInfoPresenter> implements
        SimpleListener<UserInfoBean> {

    public ObservableField<String> underlingNumber;
    public ObservableField<String> freezeCommission;
    public ObservableField<String> commission;
    public ObservableField<Boolean> agreed;
    public ObservableField<Boolean> nextEnabled;
    public ObservableField<String> countdownText;
    public CharSequence agreementSpan;

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void init() {
        agreed = new ObservableField<>(false);
        nextEnabled = new ObservableField<>(false);
        underlingNumber = new ObservableField<>("0");
        freezeCommission = new ObservableField<>("0.00元");
        commission = new ObservableField<>("0.00元");
        // The starting label matches the first tick, which fires at once with i = 0 and shows 6S.
        countdownText = new ObservableField<>("同意须知，下一步（6S）");
        //申请注销
        agreementSpan = new SpanUtils()
                .append("我已阅读并同意")
                .append("《示例应用账号注销须知》")
                .setForegroundColor(ResourceUtils.getColor(R.color.base_clr_D3D3D3))
                .setBold()
                .setClickSpan(new CloseAccAgreementSpan(this))
                .create();
        presenter = new UserInfoPresenter();
        presenter.addListener(this);
        presenter.loadData();
        //倒计时
        addDisposable(Observable.intervalRange(0L, 6L, 0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(i -> countdownText.set("同意须知，下一步（" + (6L - i) + "S）"),
                        new CloseAccError(this), () -> {
                            // Ticks i = 0..5 show 6S down to 1S. This completion handler then sets
                            // the exact label that updateNextEnabled checks for.
                            countdownText.set("同意须知，下一步");
                            // Recomputed here because the user may have turned agreement on during
                            // the countdown, and nothing else would enable the button then.
                            updateNextEnabled();
                        }));
    }

    public void toggleAgreed(View v) {
        // Each tap flips the box, starting from false.
        agreed.set(!agreed.get());
        updateNextEnabled();
    }

    public final void updateNextEnabled() {
        // Example: agreed true while the label still reads "…（3S）" gives false, and after
        // completion the same tap state gives true.
        if ("同意须知，下一步".equals(countdownText.get()) && agreed.get()) {
            nextEnabled.set(true);
        } else {
            nextEnabled.set(false);
        }
    }

    public void onClickComplete(View v) {
        if ( ! nextEnabled.get()) {
            return;
        }
        if (getView() == null) {
            return;
        }
        getView().onError("", 2);
    }

    @Override
    public void onSuccess(SimplePresenter presenter, UserInfoBean data) {
        // A null result leaves the defaults "0" and "0.00元" in place.
        if (data == null) {
            return;
        }
        underlingNumber.set(data.underling_number);
        // The unit suffix is appended to the server value as it is, so null would display as
        // "null元".
        freezeCommission.set(data.freeze_commission + "元");
        commission.set(data.commission + "元");
    }

    @Override
    public void onError(SimplePresenter presenter, String message, int errorCode) {
        if (getView() == null) {
            return;
        }
        // Presenter failures are reported with code 1, which the view can tell apart from code 2
        // sent by the next button.
        getView().onError(message, 1);
    }
}
