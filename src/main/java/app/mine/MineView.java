/*
 * View contract for the mine page: it receives the built item list, an error message with its
 * code, or a failure.
 */
package app.mine;

import com.dallevex.common.base.BaseBean;
import app.callback.StatusCallback;

import java.util.ArrayList;

public interface MineView extends StatusCallback {
    void showMineItems(ArrayList<BaseBean> list);
    void showError(String s, int i);
    void onFailed();
}
