/*
 * Backs the invite screen. init() starts an InvitePageInit presenter with this model as its
 * listener, then fills the observable invite code from the cached user info. requestInviteData
 * calls getAllBanners with "4" through the user API, wraps the call in the retry transformer and
 * subscribes a BannerObserver that holds this model.
 */
package com.dallevex.user.invitef;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.UserInfoBean;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.ClipboardUtils;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import app.invite.BannerObserver;
import app.invite.InvitePageInit;
import app.invite.InvitePageView;

public class InvitePageViewModel extends BaseViewModel<InvitePageView, SimplePresenter> implements Listener {


    /**
     * Created in init(), so it is null before that and copyInviteCode must not run earlier.
     */
    public ObservableField<String> inviteCode;


    /**
     * A static entry point that only triggers the banner request on the given model.
     */
    public static void loadBanners(InvitePageViewModel model) {
        model.requestInviteData();
    }

    @Override
    public void reset() {
        super.reset();
        // presenter is null until init(), so a reset before init skips removing the listener.
        if (presenter != null) presenter.removeListener(this);
    }

    public void init() {
        //数据层初始化
        presenter = new InvitePageInit(this);
        presenter.addListener(this);
        presenter.loadData();

        inviteCode = new ObservableField<>();
        UserInfoBean userBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        // Without cached user info the field holds null, and copying then passes null to the
        // clipboard helper.
        if (userBean != null) inviteCode.set(userBean.invite_code);
    }

    public void copyInviteCode(View v) {
        ClipboardUtils.copyToClipboard(inviteCode.get());
        ToastUtils.showShort("已复制邀请码~");
    }

    public final void requestInviteData() {
        UserRetrofit.getUserApi().getAllBanners("4")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new BannerObserver(this));
    }
}
