/*
 * Callback for a click on a circle list entry, passing its ID and data.
 */
package app.core.circle.adapter;

import com.dallevex.common.bean.CircleListInfo;

public interface CircleItemListener {
    void onCircleItemClick(int ID, CircleListInfo data);
}
