/*
 * Screen contract that receives a page of circles with its empty flag, or a failure message.
 */
package circle.community;

import com.dallevex.common.bean.CircleListInfo;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface CircleListView extends ExtendedStatusCallback {

    void showCircles(List<CircleListInfo> circles, boolean isEmpty);

    void onFailed(String msg);
}
