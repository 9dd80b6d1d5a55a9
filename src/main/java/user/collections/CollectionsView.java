/*
 * Callbacks for the collections screen: showing a page with an end flag, reporting a failure, and
 * confirming a collect or cancel.
 */
package user.collections;

import com.dallevex.common.bean.CollectionsBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface CollectionsView extends ExtendedStatusCallback {

    /**
     *
     * @param dataList 展示收藏列表
     */
    void showCollections(List<CollectionsBean> dataList, boolean isEnd);

    /**
     * 失败回调
     */
    void onFailed(String msg);


    /**
     * 收藏或者取消收藏回调
     */
    void onCollectSuccess();
}
