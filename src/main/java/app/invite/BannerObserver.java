/*
 * Forwards the banner request's result to the invite page view: the list goes to showBanners on
 * success, and the message and code go to showError on failure.
 */
package app.invite;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.invitef.InvitePageViewModel;

import java.util.List;

public class BannerObserver extends BaseObserver<List<BannerBean>> {

    public final InvitePageViewModel viewModel;

    public BannerObserver(InvitePageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<BannerBean> list) {
        // Both callbacks do nothing when the view model has no view attached, so a response that
        // arrives late is dropped.
        if (viewModel.getView() != null) {
            viewModel.getView().showBanners(list);
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean flag) {
        if (viewModel.getView() != null) {
            viewModel.getView().showError(msg, code);
        }
    }
}
