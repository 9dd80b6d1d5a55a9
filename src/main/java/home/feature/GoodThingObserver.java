/*
 * Ends the remote first-load chain. On success it caches the first good-thing page as JSON under
 * "goods_thing". It then appends a placeholder and the good-thing list section after the header
 * sections the filters already added to the presenter's shared items, and dispatches that list. On
 * failure with code 40000 it only appends the placeholder; other codes are dispatched as errors.
 */
package home.feature;

import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.common.net.BaseObserver;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

import home.feature2.GoodThingData;
import home.feature2.PlaceholderSection;

import java.util.List;

public class GoodThingObserver extends BaseObserver<List<GoodThingBean>> {
    public final HomePresenter presenter;

    public GoodThingObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GoodThingBean> dataList) {
        if (dataList != null) {
            // 缓存好物列表数据
            ClubPrefs.putString("goods_thing", JsonUtils.toJson(dataList));
        }
        //添加占位模块
        presenter.items.add(new PlaceholderSection());
        // 添加好物列表数据
        GoodThingData data = new GoodThingData();
        data.goodThings = dataList;
        presenter.items.add(data);

        // Two sections were just added, so the empty flag passed here is false.
        presenter.dispatchSuccess(presenter.items, presenter.items.size() == 0, presenter.isEnabled());
    }

    @Override
    public void onFailure(String errorMsg, int errorCode, boolean isExp) {
        if (errorCode == 40000) {
            presenter.items.add(new PlaceholderSection());
        } else {
            presenter.dispatchError(errorMsg, presenter.isEnabled(), errorCode);
        }
    }
}
