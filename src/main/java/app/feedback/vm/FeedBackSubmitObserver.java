/*
 * Reports the outcome of submitting feedback to the view, if one is still attached.
 */
package app.feedback.vm;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.feedbacks.fv.FeedBackFViewModel;

public class FeedBackSubmitObserver extends BaseObserver<String> {
    public final FeedBackFViewModel viewModel;

    public FeedBackSubmitObserver(FeedBackFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        // The view check avoids a null dereference when no view is attached as the response
        // arrives; in showMessage, 1 marks success and 0 marks failure.
        if (viewModel.getView() != null) {
            viewModel.getView().showMessage(1, "反馈成功");
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean b) {
        if (viewModel.getView() != null) {
            viewModel.getView().showMessage(0, msg);
        }
    }
}
