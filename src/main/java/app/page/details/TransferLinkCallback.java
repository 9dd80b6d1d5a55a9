/*
 * Opens the converted product link through AlibcHelper, then notifies the detail view through
 * showToast: type 1 after success, or type 3 with the error message after failure.
 */
package app.page.details;

import android.app.Activity;
import android.text.TextUtils;

import com.dallevex.common.bean.TransferLinkBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.page.details.DetailsViewModel;

import app.share.AlibcHelper;

public class TransferLinkCallback extends BaseObserver<TransferLinkBean> {
    public final DetailsViewModel viewModel;
    public final Activity activity;

    public TransferLinkCallback(DetailsViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onSuccess(TransferLinkBean info) {

        if (info != null) {
            // couponClickUrl takes precedence; itemUrl is used only when couponClickUrl is empty.
            if (TextUtils.isEmpty(info.couponClickUrl)) {
                AlibcHelper.openTaobaoUrl(activity, info.itemUrl);
            } else {
                AlibcHelper.openTaobaoUrl(activity, info.couponClickUrl);
            }
        }
        // Runs even when info is null, so the view still receives the success notice without any
        // page being opened.
        if (viewModel.getView() != null) {
            viewModel.getView().showToast("", 1);
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        if (viewModel.getView() != null) {
            viewModel.getView().showToast(msg, 3);
        }
    }
}
