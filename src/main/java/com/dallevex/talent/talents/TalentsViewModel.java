/*
 * Drives the talent-privileges screen: it fetches privilege data, turns it into list items for the
 * selected tab and starts account-linking flows. Network calls go through UserRetrofit with a
 * retry transformer and are handed to observer classes constructed with this view model, which
 * exposes privilegeInfo, identityType and buildItems publicly. init() must run before anything
 * reads loading or presenter. reset() removes the presenter listener and the RxBus subscription
 * that init() set up.
 */
package com.dallevex.talent.talents;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.PriviLegeInfoBean;
import com.dallevex.common.bean.events.TalentEvent;

import app.presenter.Listener;
import com.dallevex.common.base.BaseBean;
import app.photo.RxBus;
import app.photo.RetryTransformers;
import app.util2.ToastUtils;
import app.util2.AppHelper;
import app.util2.UserRetrofit;
import app.talent.model.PrivilegeDetail;
import app.talent.model.PrivilegeText;
import talent.talents.TalentsView;
import talent.talents.TalentsBase;
import talent.talents.TalentsScrollListener;
import talent.talents.PrivilegeInfoObserver;
import talent.talents.AuthCallback;
import talent.talents.WxAuthCallback;
import talent.talents.TbAuthObserver;
import talent.talents.BindAccountObserver;
import app.share.WechatLoginHelper;
import app.share.AlibcHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class TalentsViewModel extends BaseViewModel<TalentsView, TalentsBase> implements Listener {

    public int pageNo = 1;
    public final int pageSize = AppHelper.dimen120;

    public PriviLegeInfoBean privilegeInfo;

    public ObservableField<Boolean> loading;
    private Disposable talentEventDisposable;
    /**
     * Creates the presenter, registers this as its listener and starts its load, then creates
     * loading and subscribes to TalentEvent.
     */
    @SuppressLint("CheckResult")
    public void init() {
        presenter = new TalentsBase<>();
        presenter.addListener(this);
        presenter.loadData();
        loading = new ObservableField<>(false);
        // Any non-null TalentEvent reloads privilege info; the empty error handler stops RxJava
        // from sending the error to its global handler, though the stream still ends after an
        // error.
        talentEventDisposable = RxBus.getInstance().toObservable(TalentEvent.class).subscribe(talentEvent -> {
            if (talentEvent!=null){
                refresh();
            }
        }, throwable -> {

        });
    }

    public final ObservableField<Float> alpha = new ObservableField<>(0f);
    public String identityType = "";

    /**
     * Built during field initialisation with this instance, so it exists even before init() is
     * called.
     */
    public final RecyclerView.OnScrollListener scrollListener = new TalentsScrollListener(this);

    /**
     * Success and failure of the request are handled by PrivilegeInfoObserver, which receives this
     * view model.
     */
    public final void loadPrivilegeInfo() {
        UserRetrofit.getUserApi().getPrivilegeInfo()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new PrivilegeInfoObserver(this));

    }
    public void loadUserInfo() {
        UserRetrofit.getUserApi().getAuthLink()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new TbAuthObserver(this));
    }

    public void switchTab(int position) {
        buildItems(position);
    }

    public void refresh() {
        loadPrivilegeInfo();
    }

    /**
     * The presenter check covers a reset before init(); clearing the disposable field makes a
     * repeated reset skip the dispose.
     */
    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
        if (talentEventDisposable != null) {
            talentEventDisposable.dispose();
            talentEventDisposable = null;
        }
    }

    /**
     * Rebuilds the list for one tab from the cached privilegeInfo and passes it to the view; does
     * nothing until privilegeInfo is set. The result holds at most one PrivilegeDetail and always
     * ends with a PrivilegeText carrying the level label.
     */
    public void buildItems(int position) {
        if (privilegeInfo == null) return;

        ArrayList<BaseBean> privileges = new ArrayList<>();
        // the tab position selects the privilege level "1", "2" or "3"
        String label;
        // Any position other than 0 or 1, negative values included, yields "3".
        if (position == 0) {
            label = "1";
        } else if (position == 1) {
            label = "2";
        } else {
            label = "3";
        }


        // The detail starts with the server's precondition and upcondition lists; only the
        // branches below add it to the output.
        PrivilegeDetail baseBean = new PrivilegeDetail();
        baseBean.preconditions = privilegeInfo.precondition;
        baseBean.upconditions = privilegeInfo.upcondition;
        baseBean.label = label;
        baseBean.auth = privilegeInfo.auth;
        baseBean.note = privilegeInfo.wx_account;
        // Level "3" adds no detail, so its list holds only the PrivilegeText.
        if ("3".equals(label)) {

        } else if ("2".equals(label)) {
            List<PriviLegeInfoBean.Upcondition> appliedUpconditions = new ArrayList<>();
            // For identityType "2", each precondition becomes an Upcondition with identityType and
            // "2" as its last two values, then each upcondition is copied with its own complete
            // and limit; for example, 2 preconditions and 3 upconditions give 5 entries in that
            // order.
            if (identityType.equals("2")) {
                for (int i = 0; i < privilegeInfo.precondition.size(); i++) {
                    appliedUpconditions.add(new PriviLegeInfoBean.Upcondition(privilegeInfo.precondition.get(i).key, privilegeInfo.precondition.get(i).name, identityType, "2"));
                }

                for (int i = 0; i < privilegeInfo.upcondition.size(); i++) {
                    appliedUpconditions.add(new PriviLegeInfoBean.Upcondition(privilegeInfo.upcondition.get(i).key, privilegeInfo.upcondition.get(i).name, privilegeInfo.upcondition.get(i).complete, privilegeInfo.upcondition.get(i).limit));
                }
                baseBean.upconditions = appliedUpconditions;
                privileges.add(baseBean);
            }

            else if (identityType.equals("1")) {
                // For identityType "1", the level-2 detail shows one fixed "is_dr" entry instead
                // of the server lists; any other identityType adds no detail.
                appliedUpconditions.add(new PriviLegeInfoBean.Upcondition("is_dr", "是否为达人用户", identityType, "0"));
                baseBean.upconditions = appliedUpconditions;
                privileges.add(baseBean);
            }

        } else if ("1".equals(label)) {
            // Level "1" shows a detail with the server's upconditions only for identityType "1".
            if ("1".equals(identityType)) {
                baseBean.upconditions = privilegeInfo.upcondition;
                privileges.add(baseBean);
            } else if ("2".equals(identityType)) {

            }
        }

        PrivilegeText privilegeText = new PrivilegeText();
        privilegeText.text = label;
        privileges.add(privilegeText);
        // If no view is attached, the built list is discarded.
        if (getView() != null)
            getView().showPrivileges(privileges, true);
    }

    public void reloadPrivilege(String identityType) {
        loadPrivilegeInfo();
    }

    /**
     * Without a connection it dismisses the shared loading indicator, shows a toast and stops;
     * otherwise type 1 starts the Wechat login, type 2 the Alibc login, and any other type does
     * nothing.
     */
    public void loadByType(int type) {
        if (!NetworkUtils.isConnected()) {
            AppHelper.dismissLoading();
            ToastUtils.showShort("请检查网络~");
            return ;
        }
        if (type == 1) {
            WechatLoginHelper.loginWithWechat(new AuthCallback(this));
        } else if (type == 2) {
            AlibcHelper.login(new WxAuthCallback(this));
        }
    }

    /**
     * Sends the four values to thirdCallback; alipay is also passed to BindAccountObserver along
     * with this view model.
     */
    public final void submitInfo(String wx, String alipay, String uid, String type) {
        UserRetrofit.getUserApi().thirdCallback(wx, alipay, uid, type)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new BindAccountObserver(this, alipay));
    }
}
