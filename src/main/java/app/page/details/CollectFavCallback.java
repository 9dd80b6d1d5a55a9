/*
 * Reports the result of a collect request with a toast and sets the view model's collected flag:
 * true on success, false on failure, so the shown state falls back to uncollected.
 */
package app.page.details;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.page.details.DetailsViewModel;

import app.util2.ToastUtils;

public class CollectFavCallback extends BaseObserver<String> {
    public final DetailsViewModel viewModel;

    public CollectFavCallback(DetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String message) {
        ToastUtils.showShort("收藏成功~");
        viewModel.collected.set(true);
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        ToastUtils.showShort(msg);
        viewModel.collected.set(false);
    }
}
