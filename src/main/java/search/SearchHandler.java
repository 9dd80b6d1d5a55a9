/*
 * Handles message code 1 by comparing the message's text with the view model's current keyword. On
 * a match it asks the view model's SearchKeyPresenter for suggestions on the trimmed keyword.
 * Otherwise it sets showClear to false.
 */
package search;

import android.os.Handler;
import android.os.Message;

import com.dallevex.page.searchs.SearchViewModel;

/**
 * 类名：SearchHandler
 */
public class SearchHandler extends Handler {

    public final SearchViewModel viewModel;

    public SearchHandler(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored.
        if (msg.what == 1) {
            // 关键字未变化时才请求联想
            if (msg.obj.toString().equals(viewModel.keyword.get())) {
                SearchKeyPresenter presenter = (SearchKeyPresenter) SearchViewModel.getPresenter(viewModel);
                presenter.search(viewModel.keyword.get().toString().trim());
            } else {
                viewModel.showClear.set(false);
            }
        }
    }
}
