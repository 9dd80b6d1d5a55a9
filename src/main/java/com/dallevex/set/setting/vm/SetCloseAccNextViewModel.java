/*
 * Second step of closing an account. The user must type an exact confirmation sentence, which is
 * also shown highlighted inside agreementSpan. Each text change compares the input against that
 * sentence and sets confirmEnabled. The complete handler calls no server and only reports to the
 * view through onError with code 2.
 */
package com.dallevex.set.setting.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.set.R;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.util2.ResourceUtils;
import setting.callback.UserInfoCallback;
import app.setting.callback.CloseAccNextLoader;
import app.setting.callback.CloseAccNextSpan;

public class SetCloseAccNextViewModel extends BaseViewModel<UserInfoCallback, SimplePresenter> implements Listener {

    public ObservableField<Boolean> confirmEnabled;
    public CharSequence agreementSpan;
    public ObservableField<String> confirmText;

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void init() {
        // The confirm button starts disabled, so it can be enabled only through checkConfirmText.
        confirmEnabled = new ObservableField<>(false);
        confirmText = new ObservableField<>();
        //申请注销
        agreementSpan = new SpanUtils()
                .append("请在下方输入“")
                .append("我已认真阅读注销须知并确定注销示例应用账号，注销后一切责任由本人承担")
                .setForegroundColor(ResourceUtils.getColor(R.color.base_clr_D3D3D3))
                .setBold()
                .setClickSpan(new CloseAccNextSpan(this))
                .append("”后点击下一步")
                .create();
        // SpanUtils applies the color, bold and click span above only to the middle segment, and
        // CloseAccNextSpan receives this model.
        presenter = new CloseAccNextLoader(this);
        presenter.addListener(this);
        presenter.loadData();
    }

    public void onConfirmTextChanged(CharSequence s, int start, int before, int count) {
        confirmText.set(s.toString());
        checkConfirmText();
    }

    public final void checkConfirmText() {
        System.out.println("--->2"+confirmText.get());
        // Only a character-for-character match, full-width punctuation included, enables the
        // button, and extra spaces or a null value keep it disabled.
        if ( ! "我已认真阅读注销须知并确定注销示例应用账号，注销后一切责任由本人承担".equals(confirmText.get())) {
            confirmEnabled.set(false);

            System.out.println("--->3"+confirmText.get());
        } else {
            confirmEnabled.set(true);
        }
    }

    public void onClickComplete(View v) {
        if (!confirmEnabled.get()) {
            return;
        }
        if (getView() == null) {
            return;
        }
        // Passes an empty message with code 2, the same pair that SetCloseAccViewModel sends from
        // its next button.
        getView().onError("", 2);
    }
}
