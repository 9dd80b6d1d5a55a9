/*
 * Reports the outcome of a feedback request to the notices view. Success shows a fixed type-1
 * message, and failure shows the server's message with type 0.
 */
package talent.notices;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.talent.notices.NoticesViewModel;

public class FeedbackObserver extends BaseObserver<String> {

    public final NoticesViewModel viewModel;

    public FeedbackObserver(NoticesViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String data) {
        // Both callbacks do nothing once the view has gone.
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().showMessage(1, "反馈成功");
        }
    }

    @Override
    public void onFailure(String message, int errCode, boolean isNetWorkError) {
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().showMessage(0, message);
        }
    }
}
