/*
 * Confirm-dialog listener for the settings screen: confirming casts the activity's view model to
 * SettingViewModel and reloads the user info through it.
 */
package app.ui.setting;

import com.dallevex.set.setting.SettingActivity;
import com.dallevex.set.setting.vm.SettingViewModel;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class SettingCacheListener implements OnConfirmListener {
    public final SettingActivity activity;

    public SettingCacheListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ((SettingViewModel) SettingActivity.viewModelOf(activity)).loadUserInfo();
    }
}
