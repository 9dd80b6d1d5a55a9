/*
 * View contract for the golds screen: receives the section list and messages tagged with an
 * integer type.
 */
package app.golds;

import java.util.ArrayList;

import com.dallevex.common.base.BaseBean;
import app.callback.StatusCallback;

public interface GoldsView extends StatusCallback {
    void showGoldList(ArrayList<BaseBean> goldsView);

    void showMessage(String msg, int type);
}
