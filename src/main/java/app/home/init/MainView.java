/*
 * Callbacks the main screen offers to observers. showPromoPopup receives type 3 with a bonus
 * activity id, or type 4 with a red packet amount.
 */
package app.home.init;

import app.callback.StatusCallback;

import com.dallevex.common.bean.VersionUpdateBean;

public interface MainView extends StatusCallback {
    /**
     * 返回版本更新数据
     *
     * @param bean 返回版本更新数据
     */
    void showVersionUpdate(VersionUpdateBean bean);

    void showPromoPopup(int type, String msg);

    void showPopupType(int type);
}
