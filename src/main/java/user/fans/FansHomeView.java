/*
 * Fans home callback: status callbacks plus one method receiving the list of items to display.
 */
package user.fans;

import com.dallevex.common.base.BaseBean;

import app.callback.StatusCallback;

import java.util.ArrayList;

public interface FansHomeView extends StatusCallback {
    void showFansHome(ArrayList<BaseBean> dataList);
}
