/*
 * View contract for the invite page: it receives either the banner list or an error message with
 * its code.
 */
package app.invite;

import app.callback.StatusCallback;

import com.dallevex.common.bean.BannerBean;

import java.util.List;

public interface InvitePageView extends StatusCallback {
    void showBanners(List<BannerBean> list);
    void showError(String s, int i);
}
