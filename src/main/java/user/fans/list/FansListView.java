/*
 * Screen callbacks for the fans list: a loaded page with its emptiness flag, or a failure message.
 */
package user.fans.list;

import com.dallevex.common.bean.FansListBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface FansListView extends ExtendedStatusCallback {
    void showFansList(List<FansListBean> list, boolean isEmpty);

    void onFailed(String errorMsg);
}
