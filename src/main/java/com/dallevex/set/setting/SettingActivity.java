/*
 * Settings hub screen: on create it parses the cached "user_info" JSON into userInfo, and its
 * click handlers open the sub-screens with fields from that object. Editing screens are started
 * for a result with request codes 1 to 4, and any RESULT_OK other than code 909 makes the view
 * model reload the user, while 909 carries a cropped head image to upload. The view model answers
 * through OssCallback: onUserInfo either logs out and restarts at the main route or replaces
 * userInfo, and onOssInfo hands OSS settings back to the view model.
 */
package com.dallevex.set.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivitySettingBinding;
import com.dallevex.set.setting.popup.SelectHeadPopup;
import com.dallevex.set.setting.vm.SettingViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;

import app.activity.ActivityStack;
import com.dallevex.base.viewmodel.BaseViewModel;
import app.photo.RxPhotoHelper;
import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.ui.setting.SettingCacheListener;
import app.ui.setting.SettingPhotoListener;
import setting.callback.OssCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.List;

@Route(path = "/set/Setting")
public class SettingActivity extends BaseActivity<SetActivitySettingBinding, SettingViewModel> implements OssCallback {

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_setting;
    }

    @Override
    public void onRetry() {

    }

    public RxPhotoHelper loadingView;
    /**
     * Replaced each time onSetHeadImag shows a new popup, and read from outside through
     * getHeadPopup.
     */
    public BasePopupView headPopup;
    /**
     * Built once on the first logout tap and reused afterwards.
     */
    public BasePopupView logoutPopup;

    /**
     * Parsed in onCreate and replaced by onUserInfo type 2, and the click handlers read its fields
     * directly.
     */
    public UserInfoBean userInfo;

    // Static accessors for code outside this class
    public static BasePopupView getHeadPopup(SettingActivity activity) {
        return activity.headPopup;
    }

    public static RxPhotoHelper getLoadingView(SettingActivity activity) {
        return activity.loadingView;
    }

    /**
     * viewModelOf and viewModelFrom both return the same view model, typed as BaseViewModel.
     */
    public static BaseViewModel viewModelOf(SettingActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel viewModelFrom(SettingActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing, whatever the request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 909: cropped head image from the picture selector
        if (requestCode==909){
            // Only the first selected item is used, through its crop output path.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            viewModel.uploadImage(result.get(0).getCutPath());
        }else {
            // Request codes 1 to 4 all end here. For example, saving a new name under code 1
            // reloads the user so the screen shows the change.
            viewModel.reloadUser();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        userInfo = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        binding.setViewModel(viewModel);
        viewModel.init();
    }

    @Override
    public SettingViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SettingViewModel.class);
    }

    public void onSetAbout(View view) {
        Intent intent = new Intent(this, SetAboutActivity.class);
        intent.putExtra("mobile",userInfo.mobile);
        startActivity(intent);
    }


    public void onLoginOut(View view) {
        if (logoutPopup == null) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            // The confirm button runs SettingCacheListener, and the cancel button gets no
            // listener.
            logoutPopup = builder.asConfirm("温馨提醒", "确认退出登录？",
                    "取消", "确定", new SettingCacheListener(this), null, false, R.layout.base_confim_cancel_popup);
        }
        logoutPopup.show();
    }

    public void onSetHeadImag(View view) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.enableDrag(true);
        // A fresh SelectHeadPopup is built on every tap, with SettingPhotoListener handling the
        // chosen option.
        BasePopupView popup = new SelectHeadPopup(this, new SettingPhotoListener(this));
        builder.asCustom(popup);
        headPopup = popup.show();
    }

    @Override
    public void onUserInfo(UserInfoBean userInfo, int type) {
        // Type 1 ends the session: after logout every stacked activity is finished, and /main/Main
        // opens with NEW_TASK and CLEAR_TOP.
        if (type==1){
            AppHelper.logout();
            ActivityStack.getInstance().finishAll();
            ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        }else if (type==2){
            this.userInfo = userInfo;
        }
    }

    @Override
    public void onOssInfo(OSSInfoBean data) {
        viewModel.initOss(data,this);
    }

    public void onSetName(View view) {
        Intent intent = new Intent(this, SetSingleInfoActivity.class);
        // Type 1 here and type 2 in onSetWxCode select the field SetSingleInfoActivity edits, and
        // the request codes match the types.
        intent.putExtra("type",1);
        startActivityForResult(intent,1);
    }

    public void onSetWxCode(View view) {
        Intent intent = new Intent(this, SetSingleInfoActivity.class);
        intent.putExtra("type",2);
        startActivityForResult(intent,2);
    }

    public void onSetZfb(View view) {
        // When an account is already stored, ZfbInfoActivity shows it without expecting a result.
        // Otherwise SetZfbInfoActivity opens with type 1 under request code 3.
        if (!TextUtils.isEmpty(userInfo.ali_account)){
            Intent intent = new Intent(this, ZfbInfoActivity.class);
            intent.putExtra("ali_name",userInfo.realname);
            intent.putExtra("ali_acc",userInfo.ali_account);
            intent.putExtra("phone_code",userInfo.mobile);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, SetZfbInfoActivity.class);
            intent.putExtra("type",1);
            intent.putExtra("phone_code",userInfo.mobile);
            startActivityForResult(intent,3);
        }
    }

    public void onSetPhoneNo(View view) {
        Intent intent = new Intent(this, SetVerifyPhoneActivity.class);
        // s_type 1 is also SetVerifyPhoneActivity's default.
        intent.putExtra("s_type",1);
        intent.putExtra("mobile",userInfo.mobile);
        startActivityForResult(intent,4);
    }

    public void onSetPswd(View view) {
        Intent intent = new Intent(this, SetPswdActivity.class);
        // This screen expects the number under "phone", not "mobile".
        intent.putExtra("phone",userInfo.mobile);
        startActivity(intent);
    }
}
