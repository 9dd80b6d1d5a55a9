/*
 * Collects upload results for SettingViewModel. Each successful upload path is appended to
 * imagePaths, an error only shows a retry toast, and onAllUploadsDone passes the collected paths
 * to updateProfile.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SettingViewModel;

import app.share.OssUploader;
import app.util2.StringUtils;
import app.util2.ToastUtils;

public class SettingImageUploadCallback implements OssUploader.UploadCallback {

    public final SettingViewModel viewModel;

    public SettingImageUploadCallback(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onUploadError(String errorMsg) {
        // A failed upload adds nothing to imagePaths, so the final join covers only the paths that
        // succeeded.
        ToastUtils.showShort("图片上传失败，请重试~");
    }

    @Override
    public void onUploadSuccess(String path) {
        viewModel.imagePaths.add(path);
    }

    @Override
    public void onAllUploadsDone() {
        SettingViewModel viewModel1 = viewModel;
        // The collected paths are joined by StringUtils.joinWithPipe and handed to updateProfile.
        viewModel1.updateProfile(StringUtils.joinWithPipe(viewModel1.imagePaths));
    }

}
