/*
 * Drives the talent home screen by wiring a list adapter, pull-to-refresh and a head banner to a
 * TalentsViewModel the first time it becomes visible, then asking the view model to init and
 * reload privileges. The view model answers through the TalentsView callbacks. showPrivileges
 * replaces or appends list data and ends the refresh, and showUserInfo rebuilds the banner and may
 * pop an upgrade dialog. showMessage maps result types to dialogs or toasts, and onFailed ends the
 * refresh with an error. Item clicks come back through onItemClick, which shows a loading
 * indicator that showMessage later dismisses.
 */
package com.dallevex.talent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.PriviLegeInfoBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.bean.events.StatusUserEvent;
import com.dallevex.talent.adapter.HeadBannerAdapter;
import com.dallevex.talent.adapter.ProviderTalentAdapter;
import com.dallevex.talent.databinding.TalentFragmentTalentHomeBinding;
import com.dallevex.talent.talents.TalentsViewModel;
import com.dallevex.talent.views.UpdateStatusPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.photo.RxBus;
import com.dallevex.common.base.BaseBean;
import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.PopupHelper;
import app.util2.StringUtils;
import app.util2.ToastUtils;
import app.share.AlibcHelper;
import app.talent.TalentHomePageListener;
import talent.channel.view.ItemClickListener;
import talent.channel.view.TalentItem;
import app.talent.model.ConditionItem;
import app.talent.model.PrivilegeUser;
import talent.talents.TalentsView;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Other modules open this fragment through ARouter by this path instead of referencing the class.
 */
@Route(path = "/talent/Talent")
public class TalentHomeFragment extends LazyFragment<TalentFragmentTalentHomeBinding, TalentsViewModel>
        implements TalentsView, TalentItem, ItemClickListener{

    /**
     * Stays null until onFirstVisible runs, and showPrivileges dereferences it, so list data must
     * not be delivered before the first visible call.
     */
    public ProviderTalentAdapter talentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.talent_fragment_talent_home;
    }

    /**
     * The index goes to loadByType unchanged; ChannelPreAdapter's button sends 1 for an unbound
     * WeChat row and 2 for an unauthorised Taobao row.
     */
    @Override
    public void onItemClick(int index) {
        AppHelper.showLoading(getActivity());
        viewModel.loadByType(index);
    }


    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // The fragment is handed in twice because it implements both TalentItem and
        // ItemClickListener.
        talentAdapter = new ProviderTalentAdapter(this,this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(talentAdapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this.getContext()));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.refresh();
        });
        // Only pull-to-refresh is on, so the append branch of showPrivileges, which ends a
        // load-more, runs only when the view model reports refresh as false itself.
        binding.refreshLayout.setEnableLoadMore(false);
        // The cast throws ClassCastException unless the host context is a LifecycleOwner, such as
        // an AndroidX activity.
        binding.banner.addBannerLifecycleObserver((LifecycleOwner) this.getContext());//添加生命周期观察者
        binding.setViewModel(viewModel);
        // The state layer is attached to the refresh layout and set to retry before any request
        // goes out; showPrivileges replaces it with showContent and onFailed with onError.
        this.initLoadSir(binding.refreshLayout);
        showRetry();
        viewModel.init();
        viewModel.reloadPrivilege("");
    }


    /**
     * Builds an UpdateStatusPopup for the given level, which is 2 or 3 when called from
     * showUserInfo, and shows it at once.
     */
    public final void showUpdateStatusPopup(int level){
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasStatusBarShadow(false);
        BasePopupView popupView = new UpdateStatusPopup(getActivity(),level);
        builder.asCustom(popupView);
        popupView.show();
    }

    /**
     * Results of the retried load arrive again through showPrivileges or onFailed.
     */
    @Override
    public void onRetry() {
        this.showRetry();
        viewModel.refresh();
    }

    @Override
    public void onFailed(String message) {
        // Ends the pull-to-refresh header as failed so its spinner does not keep running after an
        // error.
        binding.refreshLayout.finishRefresh(false);
        this.onError(message);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizes the status bar placeholder view to the system status bar so the header content
        // starts below it.
        ImmersionBar.setTitleBar(this, binding.statusBarView);
    }

    @Override
    public void showMessage(String message, int type) {
        AppHelper.dismissLoading();
        // Type 0 only reloads the list; the two Taobao conflict messages are checked before the
        // other types, so they open the re-authorise dialog whatever non-zero type they come with.
        if(type == 0){
            viewModel.refresh();
        }else if( "淘宝已绑定其他用户".equals(message)
                ||"用户已绑定其他淘宝账号".equals(message)){
            // Confirming dismisses the dialog and calls AlibcHelper.logout so the next Taobao
            // authorisation starts signed out.
            PopupHelper.showAuthFailed(getActivity(), "你授权的淘宝账号已绑定平台其他账号", "联系客服提供资料重新授权", "重新授权", 1,
                    confirmPopup -> {
                        confirmPopup.dismiss();
                        AlibcHelper.logout();
                    });
        }else if(type == 21 ||type == 31  ){
            // Types 21 and 31 share one success popup: 21 picks the WeChat label and 31 the Taobao
            // label.
            PopupHelper.showStatus(getActivity(),((type == 21 ? "微信" : "淘宝") +"绑定成功"), 0,
                    BasePopupView::dismiss);
        }else if(type ==22){
            // For type 22 the message carries the name of the account the WeChat ID is already
            // bound to, and it is inserted into the prompt.
            PopupHelper.showConfirm(getActivity(), "温馨提示",
                    "很抱歉！该微信号已绑定"+message+"账号，请登录其他微信号进行绑定", "好的",
                    BasePopupView::dismiss);
        }else{
            ToastUtils.showShort(message);
        }
    }

    @Override
    public TalentsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(TalentsViewModel.class);
    }

    /**
     * When refresh is true, the adapter data is replaced and the pull-to-refresh ends; when false,
     * it is appended and the load-more ends.
     */
    @Override
    public void showPrivileges(ArrayList<BaseBean> privileges, boolean refresh) {
        if(refresh){
            talentAdapter.setNewData(privileges);
            showContent();
            binding.refreshLayout.finishRefresh(true);
        }else{
            talentAdapter.addData(privileges);
            showContent();
            binding.refreshLayout.finishLoadMore(true);
        }

    }

    @Override
    public void showUserInfo(PrivilegeUser privilegeUser) {
        // The privilege name is passed on as the level string that picks the banner page and the
        // header images.
        PriviLegeInfoBean.User user = privilegeUser.user;
        initHeadBanner(user.level_name, user.time,user.nickname,user.head_pic,privilegeUser.name);
        // The level checks below run only when the cached user_info JSON yields a non-null bean.
        UserInfoBean userInfoBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"),UserInfoBean.class);
        // Example: a reported name "2" with a cached level 1 shows the level 2 popup;
        // StatusUserEvent(1) is posted for name "2" or "3" whether or not the popup showed.
        if(privilegeUser.name.equals("2") && userInfoBean != null){
            if(userInfoBean.level == 1){
                showUpdateStatusPopup(2);
            }
            RxBus.getInstance().post(new StatusUserEvent(1));
        }

        if(privilegeUser.name.equals("3") && userInfoBean != null){
            if(userInfoBean.level == 2){
                showUpdateStatusPopup(3);
            }
            RxBus.getInstance().post(new StatusUserEvent(1));
        }
    }

    /**
     * The three pages share the same user data and differ only in the page number 1 to 3.
     */
    public final void initHeadBanner(String level_name, String time, String nickname,String url,String level){
        List<ConditionItem> bannerList = new ArrayList<>();
        bannerList.add(new ConditionItem(level_name,time,nickname,url,1));
        bannerList.add(new ConditionItem(level_name,time,nickname,url,2));
        bannerList.add(new ConditionItem(level_name,time,nickname,url,3));

        HeadBannerAdapter bannerAdapter = new HeadBannerAdapter(bannerList);
        binding.banner.setAdapter(bannerAdapter)
                .setBannerGalleryEffect(10, 8, 1f);

        // The page listener gets this fragment so page changes can act on it.
        binding.banner.addOnPageChangeListener(new TalentHomePageListener(this));
        // level 1 and 2 select the first two pages, any other level the third
        binding.banner.setCurrentItem(StringUtils.toInt(level) == 1 ? 0 : StringUtils.toInt(level) == 2 ? 1 : 2);

        // Header images follow the raw level string; any value other than "1", "2" or "3" leaves
        // the images from the previous call in place.
        if("1".equals(level)){
            Glide.with(getContext()).load(R.mipmap.talent_h_normal_bg).into(binding.backgroundImage);
            Glide.with(getContext()).load(R.mipmap.talent_head_bt_normal1).into(binding.headImage);
        }else if("2".equals(level)){
            Glide.with(getContext()).load(R.mipmap.talent_h_talent_bg).into(binding.backgroundImage);
            Glide.with(getContext()).load(R.mipmap.talent_head_bt_talent).into(binding.headImage);
        }else if("3".equals(level)){
            Glide.with(getContext()).load(R.mipmap.talent_h_coronel_bg).into(binding.backgroundImage);
            Glide.with(getContext()).load(R.mipmap.talent_head_bt_colonel).into(binding.headImage);
        }
    }

}
