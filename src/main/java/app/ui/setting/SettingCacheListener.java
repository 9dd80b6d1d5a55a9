package app.ui.setting;

import com.dallevex.set.setting.SettingActivity;
import com.dallevex.set.setting.vm.SettingViewModel;

import e.m.b.e.c_2;

public class SettingCacheListener implements c_2 {
    public final SettingActivity activity;

    public SettingCacheListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads user info. The activity presenter must be a SettingViewModel, or the cast throws.
     */
    @Override
    public void a() {
        ((SettingViewModel) SettingActivity.getActivityPresenter(activity)).loadUserInfo();
    }
}
