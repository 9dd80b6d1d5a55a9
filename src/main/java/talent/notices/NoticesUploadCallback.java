/*
 * Collects uploaded image urls on the view model. Once uploads finish, it posts the notice text
 * together with those urls joined by StringUtils.joinWithPipe.
 */
package talent.notices;

import com.dallevex.talent.notices.NoticesViewModel;

import app.share.OssUploader;
import app.util2.StringUtils;

public class NoticesUploadCallback implements OssUploader.UploadCallback {

    public final NoticesViewModel viewModel;

    public NoticesUploadCallback(final NoticesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onUploadError(String errorMessage) {
        // An upload error only shows a type-0 message. Later success and done callbacks still run
        // as usual.
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().showMessage(0, "图片上传失败，请重试~");
        }
    }

    @Override
    public void onUploadSuccess(String url) {
        // 填充上传成功得到的url
        this.viewModel.uploadedUrls.add(url);
    }

    @Override
    public void onAllUploadsDone() {
        // Urls are joined in the order their success callbacks arrived. This callback only appends
        // to the list.
        this.viewModel.postNotice(
            this.viewModel.inputText.get(),
            StringUtils.joinWithPipe(
                this.viewModel.uploadedUrls
            )
        );
    }
}
