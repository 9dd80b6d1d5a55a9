/*
 * Turns a red packet response into promo popup type 4 carrying the amount. The popup is shown only
 * when a response arrived and the view model still has its view. Failures are ignored.
 */
package app.home.init;

import com.dallevex.common.bean.RedPacketInfoBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.main.vm.MainViewModel;

public class RedPacketObserver extends BaseObserver<RedPacketInfoBean> {
    public final MainViewModel viewModel;

    public RedPacketObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RedPacketInfoBean data) {
        if (data != null) {
            if (viewModel.getView() != null) {
                viewModel.getView().showPromoPopup(4, data.amount);
            }
        }
    }

    @Override
    public void onFailure(String msg, int statusCode, boolean isNetWorkError) {

    }
}
