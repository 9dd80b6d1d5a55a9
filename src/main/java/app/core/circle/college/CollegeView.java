/*
 * College screen view contract: show a list with a refresh flag, report failure, or signal that no
 * more items exist.
 */
package app.core.circle.college;

import app.callback.ExtendedStatusCallback;
import com.dallevex.common.base.BaseBean;

import java.util.ArrayList;

public interface CollegeView extends ExtendedStatusCallback {
    void showList(ArrayList<BaseBean> ListInfo, boolean isRefresh );

    void onFailed();

    void showNoMore();
}
