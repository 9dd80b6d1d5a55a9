/*
 * Splash screen with its bars hidden. On first run it shows a privacy protocol popup that cannot
 * be dismissed without a choice, with agree and refuse listeners holding this activity. Otherwise
 * it opens MainActivity after 1500 ms and finishes. The pending delayed start is dropped when the
 * activity is destroyed.
 */
package com.dallevex.main.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.views.popup.CancelConfirmPopup;
import com.dallevex.common.views.popup.ProtocolPopup;
import com.dallevex.main.R;
import com.dallevex.main.databinding.MainActivitySplashBinding;
import com.dallevex.main.vm.SplashViewModel;
import com.lxj.xpopup.core.BasePopupView;

import app.util2.ClubPrefs;
import main.splash.SplashAgreeListener;
import main.splash.SplashRefuseListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

public class SplashActivity extends BaseActivity<MainActivitySplashBinding, SplashViewModel> {


    public BasePopupView protocolPopup;
    public BasePopupView cancelPopup;

    /**
     * Created while the activity is constructed, so its posts run on the main thread.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_splash;
    }

    @Override
    public SplashViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SplashViewModel.class);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(findViewById(R.id.top_view));
        statusBar.hideBar(BarHide.FLAG_HIDE_BAR);
        statusBar.init();

        // the privacy protocol has to be accepted before the first start
        if (!ClubPrefs.getBoolean("isFirst")) {
            showProtocolPopup();
        } else {
            // Delayed through handler so that onDestroy can cancel the jump to MainActivity.
            handler.postDelayed(this::gotoMain, 1500L);
        }
    }

    public final void showProtocolPopup() {
        // Built once and shown again on later calls. Outside touches and back are both blocked, so
        // the user has to press a button.
        if (protocolPopup == null) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.dismissOnTouchOutside((Boolean) false);
            builder.dismissOnBackPressed((Boolean) false);
            ProtocolPopup popup = new ProtocolPopup(this, new SplashAgreeListener(this));
            builder.asCustom(popup);
            protocolPopup = popup;
        }
        protocolPopup.show();
    }

    public final void showCancelPopup() {
        if (cancelPopup == null) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.dismissOnTouchOutside((Boolean) false);
            builder.dismissOnBackPressed((Boolean) false);
            // The refusal choices go to SplashRefuseListener, which holds this activity.
            CancelConfirmPopup popup = new CancelConfirmPopup(
                this,
                "提示",
                "十分抱歉，若您不同意《隐私政策协议》我们将无法为您提供服务",
                "关闭应用", "我再想想",
                new SplashRefuseListener(this));
            builder.asCustom(popup);
            cancelPopup = popup;
        }
        cancelPopup.show();
    }



    public final void gotoMain() {
        MainActivity.start(this);
        // Finishing right after the start takes the splash off the back stack.
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending gotoMain, so MainActivity is not started after the splash is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }



    @Override
    public void onRetry() {

    }

    @Override
    public void onStop() {
        super.onStop();
        if(this.isFinishing()) {
            this.finish();
        }
    }
}
