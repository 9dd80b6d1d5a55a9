/*
 * Receives a later good-thing page requested by loadPage. It dispatches a new list holding at most
 * one list section, not the presenter's shared items, so earlier sections are not sent again. A
 * null or empty page gives an empty list with the empty flag true.
 */
package home.feature;

import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.common.net.BaseObserver;

import com.dallevex.common.base.BaseBean;

import home.feature2.GoodThingData;

import java.util.ArrayList;
import java.util.List;

public class GoodThingPageObserver extends BaseObserver<List<GoodThingBean>> {
    public final HomePresenter presenter;

    public GoodThingPageObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GoodThingBean> dataList) {
        List<BaseBean> items = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            // 添加好物列表数据
            GoodThingData data = new GoodThingData();
            data.goodThings = dataList;
            items.add(data);
            presenter.dispatchSuccess(items, items.size() == 0, presenter.isEnabled());
        } else {
            presenter.dispatchSuccess(items, items.size() == 0, presenter.isEnabled());
        }
    }

    @Override
    public void onFailure(String errorMsg, int errorCode, boolean isExp) {
        // Errors carry the enabled flag, which loadNextPage sets to false. The failed page is
        // requested again by the next loadNextPage.
        if (!presenter.enabled && presenter.page > 1) {
            // Example: requesting page 3 fails, page drops back to 2, and the next loadNextPage
            // raises it to 3 again; the page > 1 check keeps the counter from falling below 1.
            presenter.page--;
        }
        presenter.dispatchError(errorMsg, presenter.isEnabled(), errorCode);
    }
}
