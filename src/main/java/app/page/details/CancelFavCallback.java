package app.page.details;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.page.details.DetailsViewModel;

import app.util2.ToastUtils;

/**
 * Success sets collected to false; failure keeps it true, as the item is still collected.
 */
public class CancelFavCallback extends BaseObserver<String> {
    public final DetailsViewModel viewModel;

    public CancelFavCallback(DetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String message) {
        ToastUtils.showShort("已取消收藏~");
        viewModel.collected.set(false);
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        ToastUtils.showShort(msg);
        viewModel.collected.set(true);
    }
}
