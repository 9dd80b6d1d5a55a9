/*
 * Collects uploaded image URLs for a feedback submission and submits the form once the uploader
 * reports that all uploads are done.
 */
package app.feedback.vm;

import com.dallevex.user.feedbacks.fv.FeedBackFViewModel;

import app.share.OssUploader;
import app.util2.StringUtils;

public class ImageUploadListener implements OssUploader.UploadCallback {
    public final FeedBackFViewModel viewModel;

    public ImageUploadListener(FeedBackFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onUploadError(String errorMsg) {
        if (viewModel.getView() != null) {
            viewModel.getView().showMessage(0, "图片上传失败，请重试~");
        }
    }

    @Override
    public void onUploadSuccess(String imageUrl) {
        // URLs accumulate in the view model's shared list in the order the uploader reports them.
        FeedBackFViewModel.getImagePaths(viewModel).add(imageUrl);
    }

    @Override
    public void onAllUploadsDone() {
        // Joins the collected URLs with a pipe, e.g. "a|b", and submits them with the current
        // title and content.
        FeedBackFViewModel.submitOn(viewModel, viewModel.titleText.get(),
                StringUtils.joinWithPipe(FeedBackFViewModel.getImagePaths(viewModel)),
                viewModel.contentText.get());
    }
}
