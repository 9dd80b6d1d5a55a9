/*
 * The gold sign-in screen at route "/gold/Sign". It shows a pull-to-refresh RecyclerView of
 * header, calendar, new-task and daily-task items, and the activity itself acts as the listener
 * for sign, new-task and daily-task clicks. onCreate injects route extras, styles the bars, wires
 * up the adapter and refresh layout, and then asks GoldsViewModel to create its presenter and load
 * data. Results come back through GoldsView: showGoldList fills the adapter, and showMessage
 * dismisses the loading indicator and turns a server message and bind state into a popup or a
 * toast. Click handlers first show that loading indicator and then call the view model.
 */
package com.dallevex.user.golds;

import com.scwang.smart.refresh.header.ClassicsHeader;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityGoldsBinding;
import com.dallevex.user.views.SignTipsPopup;
import com.iBookStar.views.YmConfig;
import com.lxj.xpopup.core.BasePopupView;

import com.gyf.immersionbar.ImmersionBar;
import app.util2.AppHelper;
import app.util2.PopupHelper;
import app.util2.ToastUtils;
import app.share.AlibcHelper;
import app.golds.GoldsView;
import user.golds.callback.DayTaskListener;
import user.golds.callback.NewTaskListener;
import user.golds.callback.SignListener;
import com.dallevex.common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/gold/Sign")
public class GoldsActivity extends BaseActivity<UserActivityGoldsBinding, GoldsViewModel> implements GoldsView, SignListener, NewTaskListener, DayTaskListener {


    /**
     * ARouter fills this from the "channel_type" extra when inject runs.
     */
    @Autowired(name = "channel_type")
    public int channelType;

    public GoldsAdapter adapter;
    public boolean firstShow = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定当前对象
        ARouter.getInstance().inject(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // Reading the extra again with a default of -1 overwrites the field only when the extra is
        // present. Otherwise the injected value stays.
        if (getIntent().getIntExtra("channel_type", -1) != -1) {
            channelType = getIntent().getIntExtra("channel_type", -1);
        }
        // The activity is passed in as the sign, new-task and daily-task listener.
        adapter = new GoldsAdapter(this, this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refreshView());
        // The list only refreshes; it has no paging.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // The refresh layout is the area that LoadSir state switching covers. showContent in
        // showGoldList brings the list back once data arrives.
        setLoadSir(binding.smartRefreshLayout);
        showRetry();
        // The presenter is created inside subscribeEvents, so the refresh listener and onRetry
        // depend on this call having run.
        viewModel.subscribeEvents();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            handleItem(list.get(i));
        }
    }

    public void onOpenRule(View v) {
        ARouter.getInstance().build("/agent/Web")
                .withString("web_url", "http://rules.example/h5/agreement/sign").withString("web_title", "签到规则")
                .navigation();
    }


    public final void handleItem(String item) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_golds;
    }

    @Override
    public void onRetry() {
        viewModel.refreshView();
    }

    @Override
    public void showGoldList(ArrayList<BaseBean> list) {
        // A null or empty list leaves both the view state and the refresh indicator unchanged. The
        // view model sends empty results to showEmpty instead.
        if (list != null && list.size() > 0) {
            showContent();
            adapter.setNewData(list);
            binding.smartRefreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void showMessage(String message, int signState) {
        AppHelper.dismissLoading();
        // These two exact server messages ask the user to authorise again; confirming closes the
        // popup and calls AlibcHelper.logout.
        if ("淘宝已绑定其他用户".equals(message) || "用户已绑定其他淘宝账号".equals(message)) {
            PopupHelper.showAuthFailed(GoldsActivity.this, "你授权的淘宝账号已绑定平台其他账号", "联系客服提供资料重新授权", "重新授权", 1, popup -> {
                popup.dismiss();
                AlibcHelper.logout();
            });
        } else {
            // Bind states 21 and 31 show a success status popup, with the WeChat text for 21 and
            // the Taobao text for 31. State 22 shows a confirm popup with the message inserted
            // into the sentence. Any other state shows the message as a short toast.
            if (signState != 21 && signState != 31) {
                if (signState == 22) {
                    PopupHelper.showConfirm(this, "温馨提示", "很抱歉！该微信号已绑定" + message + "账号，请登录其他微信号进行绑定", "好的", BasePopupView::dismiss);
                } else {
                    ToastUtils.showShort(message);
                }
            } else {
                PopupHelper.showStatus(this, signState == 21 ? "微信绑定成功" : "淘宝绑定成功", 0, BasePopupView::dismiss);
            }
        }
    }

    @Override
    public GoldsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(GoldsViewModel.class);
    }

    @Override
    public void onSignClick() {
        AppHelper.showLoading(GoldsActivity.this);
        // "sign" is the option sent to finishSignInTask. The same path serves the list button and
        // the unsigned-day popup.
        viewModel.loadBindStatus("sign");
    }

    @Override
    public void onNewTaskClick(int type) {
        //绑定新人任务
        AppHelper.showLoading(GoldsActivity.this);
        // Type 3 reports the "read_article" task. Other types go to bindThirdParty, which handles
        // 1 for WeChat and 2 for Taobao.
        if (type == 3) {
            viewModel.loadBindStatus("read_article");
        } else {
            viewModel.bindThirdParty(type);
        }
    }

    @Override
    public void onTaskClick(int status) {
        // Only status 1 opens the reader, with a white title bar and black text. Other statuses do
        // nothing.
        if (status == 1) {
            YmConfig.setTitleBarColors(Color.WHITE, Color.BLACK);
            YmConfig.openReader();
        }
    }

    @Override
    public void onTodayUnsigned() {
        // firstShow limits the sign tip popup to once per activity instance. A recreated activity
        // starts with true again.
        if (!firstShow) return;
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.hasStatusBarShadow(false);
        // The popup's action goes through onSignClick, so it shows the same loading indicator and
        // sends the same request as the list button.
        SignTipsPopup popup = new SignTipsPopup(this, this::onSignClick);
        builder.asCustom(popup);
        popup.show();
        firstShow = false;
    }
}
