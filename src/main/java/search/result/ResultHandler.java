/*
 * Handles message code 1 by requesting suggestions for the trimmed searchText through the view
 * model's ResultKeyPresenter. It does so only when the message's text still equals searchText;
 * otherwise, and for any other code, it does nothing.
 */
package search.result;

import android.os.Handler;
import android.os.Message;

import com.dallevex.page.searchs.results.ResultViewModel;

/**
 * 类名：ResultHandler
 */
public class ResultHandler extends Handler {

    public final ResultViewModel viewModel;

    public ResultHandler(ResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // 关键字未变化时才请求联想
            if (msg.obj.toString().equals(viewModel.searchText.get())) {
                ResultKeyPresenter presenter = (ResultKeyPresenter) ResultViewModel.presenterOf(viewModel);
                presenter.search(viewModel.searchText.get().toString().trim());
            }
        }
    }
}
