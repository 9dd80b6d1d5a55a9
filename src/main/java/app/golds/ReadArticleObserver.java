/*
 * Observes the completion report for a golds task of the given type. On failure it forwards the
 * server message to the attached view, using the error code as the message type.
 */
package app.golds;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.golds.GoldsViewModel;

import app.util2.AppHelper;

public class ReadArticleObserver extends BaseObserver<String> {
    public final GoldsViewModel viewModel;
    public final String type;

    public ReadArticleObserver(GoldsViewModel viewModel, String type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void onSuccess(String s) {
        // Every task dismisses loading; "read_article" then opens the colleges list with type
        // "23" and froms "1", the others (the daily sign-in) reload the golds.
        AppHelper.dismissLoading();
        // The equals call is made on the literal, so a null type falls through to the refresh
        // branch instead of throwing.
        if ("read_article".equals(type)) {
            ARouter.getInstance().build("/articles/Colleges")
                    .withString("type", "23")
                    .withString("froms", "1")
                    .navigation();
        } else {
            viewModel.refreshView();
        }
    }

    @Override
    public void onFailure(String errorMessage, int code, boolean b) {
        // Unlike success, failure does not dismiss the loader here and relies on a view being
        // attached.
        if (viewModel.getView() != null) {
            viewModel.getView().showMessage(errorMessage, code);
        }
    }
}
