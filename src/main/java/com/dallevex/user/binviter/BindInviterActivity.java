/*
 * Screen for entering an inviter's code, whose exits depend on the "type" extra. That type decides
 * what happens on success, on the view model's back action (both go through onBindSuccess), and on
 * the hardware back key. Type 1 resets to the main screen, 3 returns RESULT_OK, 4 and 5 post an
 * RxBus event, and 2 just finishes. On resume the clipboard text is passed to the view model as a
 * possible code, and showError writes a given code into the input.
 */
package com.dallevex.user.binviter;

import android.content.Intent;
import android.view.View;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.events.GoldsEvent;
import com.dallevex.common.bean.events.StatusUserEvent;
import com.dallevex.common.views.popup.VerifyConfirmPopup;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserBindInviterBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import app.activity.ActivityStack;
import app.photo.RxBus;
import app.util2.ClipboardUtils;
import app.user.bindinviter.BindInviterCallback;

public class BindInviterActivity extends BaseActivity<UserBindInviterBinding, BindInviterViewModel> implements BindInviterCallback {
    /**
     * Read from the "type" extra in onCreate, and -1 when the extra is absent.
     */
    public int bindType;

    @Override
    public void onRetry() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarDarkIcon(true);
        statusBar.init();
        this.viewModel.initData();
        this.binding.setViewModel(this.viewModel);
        this.bindType = getIntent().getIntExtra("type", -1);
        if (this.bindType == 1) {
            // Type 1 hides the close icon, and its back key does nothing either, so the screen is
            // left only through onBindSuccess.
            this.binding.closeIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_bind_inviter;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK
        if (keyEvent.getKeyCode() != 4) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // Every back key event is consumed; type 1, the missing -1, or any other number stays on
        // screen.
        int i = this.bindType;
        if (i == 2 || i == 4 || i == 5) {
            finish();
        } else if (i == 3) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
        return true;
    }

    @Override
    public BindInviterViewModel createViewModel() {
        return ViewModelProviders.of(this).get(BindInviterViewModel.class);
    }

    @Override
    public void onBindSuccess() {
        int i = this.bindType;
        if (i == 1) {
            // Clears the whole activity stack before opening the main screen.
            ActivityStack.getInstance().finishAll();
            ARouter.getInstance().build("/main/Main").navigation();
        } else if (i == 2) {
            finish();
        } else if (i == 3) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (i == 4) {
            RxBus.getInstance().post(new GoldsEvent(1));
            finish();
        } else if (i == 5) {
            RxBus.getInstance().post(new StatusUserEvent(1));
            finish();
        }
    }

    @Override
    public void showError(String str) {
        // Despite its name, this fills the input with the given text, focuses it and puts the
        // cursor at the end; empty or null text is ignored.
        if (TextUtils.isEmpty(str) || str.length() <= 0) {
            return;
        }
        this.binding.editText.setText(str);
        this.binding.editText.setFocusable(true);
        this.binding.editText.setFocusableInTouchMode(true);
        this.binding.editText.requestFocus();
        this.binding.editText.setSelection(this.binding.editText.getText().length());
    }

    @Override
    public void onRetryLimit() {
        // Unlike the bind-account verify popup, this one closes on an outside touch or back, and
        // its confirm action does nothing.
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnTouchOutside(Boolean.TRUE);
        builder.hasStatusBarShadow(false);
        builder.dismissOnBackPressed(Boolean.TRUE);
        VerifyConfirmPopup verifyConfirmPopup = new VerifyConfirmPopup(this, () -> {});
        builder.asCustom(verifyConfirmPopup);
        verifyConfirmPopup.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clipboard is read once the window is attached
        getWindow().getDecorView().post(() -> {
            String clipboardText = ClipboardUtils.getClipboardText();
            // Only non-empty text is passed on; onCodeSet decides whether its length qualifies.
            if (TextUtils.isEmpty(clipboardText)) {
                return;
            }
            this.viewModel.onCodeSet(clipboardText);
        });
    }
}
