/*
 * Handles the reply to a cancel-collection request. On success it notifies the view model's view,
 * and on failure it shows the message as a toast.
 */
package user.collections;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.collections.CollectionsViewModel;

import app.util2.ToastUtils;

/**
 * 取消收藏监听观察者
 */
public class CancelCollectionObserver extends BaseObserver<String> {
    public final CollectionsViewModel viewModel;

    public CancelCollectionObserver(CollectionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        // The view can be detached before the reply arrives, so a null view skips the callback.
        if(null !=viewModel.getView()) {
            viewModel.getView().onCollectSuccess();
        }
    }

    @Override
    public void onFailure(String s, int i, boolean b) {
        ToastUtils.show(s);
    }
}
