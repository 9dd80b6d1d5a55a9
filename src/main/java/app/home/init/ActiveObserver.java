/*
 * Turns the main-screen activity response into promo popup type 3, carrying the new-user bonus
 * activity id, and shows it through the view model's view. Failures are ignored.
 */
package app.home.init;

import android.text.TextUtils;

import com.dallevex.common.bean.MainActiveBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.main.vm.MainViewModel;

public class ActiveObserver extends BaseObserver<MainActiveBean> {
    public final MainViewModel viewModel;

    public ActiveObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MainActiveBean data) {
        if (data != null) {
            // The popup needs both the bonus object and a non-empty activity id; otherwise nothing
            // is shown.
            if (data.novive_bonus != null && !TextUtils.isEmpty(data.novive_bonus.activity_id)) {
                if (viewModel.getView() != null) {
                    viewModel.getView().showPromoPopup(3, data.novive_bonus.activity_id);
                }
            }
        }
    }

    @Override
    public void onFailure(String msg, int statusCode, boolean isNetWorkError) {

    }
}
