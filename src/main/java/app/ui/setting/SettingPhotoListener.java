/*
 * Uses the LoadingCallback interface as a two-choice handler: onStart passes the activity's
 * loading view and the activity to the view model's pickAvatar, while onFinish opens the camera
 * through PictureSelector with cropping enabled.
 */
package app.ui.setting;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.dallevex.set.setting.SettingActivity;
import com.dallevex.set.setting.vm.SettingViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.photo.PictureImageEngine;
import setting.loading.LoadingCallback;

/**
 * Handles the avatar source choice: album or camera.
 * Both choices close the head popup afterwards.
 */
public class SettingPhotoListener implements LoadingCallback {
    public final SettingActivity activity;

    public SettingPhotoListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * RequiresApi(N) means callers may invoke this only on API level 24 or higher.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onStart() {
        ((SettingViewModel) SettingActivity.viewModelFrom(activity)).pickAvatar(SettingActivity.getLoadingView(activity), activity);

        SettingActivity.getHeadPopup(activity).dismiss();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onFinish() {
        // The cropped 400 by 400 image is returned to the activity under request code 909, so the
        // activity's result handling must use that same code.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(PictureImageEngine.create())
                .enableCrop(true)// 是否裁剪
                .cropImageWideHigh(400, 400)// 裁剪宽高
                .forResult(909);
        SettingActivity.getHeadPopup(activity).dismiss();
    }
}
