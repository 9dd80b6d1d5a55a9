/*
 * Loads goods detail for the current sourceType and keeps a browsing history in ClubPrefs.
 * loadDetail, reload and setSourceType all send the same request with a new DetailsLoadCallback.
 * That callback calls back into the static showFailure and saveHistory helpers. The history is
 * stored as a JSON array under goods_history.
 */
package app.page.details;

import com.dallevex.common.bean.CollectionsBean;
import com.dallevex.common.bean.GoodsDetailBean;

import app.photo.RetryTransformers;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;
import app.presenter.SimplePresenter;

import java.util.ArrayList;
import java.util.List;

public class DetailsPresenter<T> extends SimplePresenter<T> {

    public String sourceType = "8";

    /**
     * Static bridges that let the callback reach this presenter's history writing and error
     * dispatch.
     */
    public static void saveHistory(DetailsPresenter presenter, GoodsDetailBean bean, String goodsId) {
        presenter.addToHistory(bean, goodsId);
    }

    /**
     * 加载数据
     */
    public final void loadDetail() {
        UserRetrofit.getUserApi().getGoodsDetail(sourceType)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new DetailsLoadCallback(this));
    }

    /**
     * 再次加载数据
     */
    public void reload() {
        loadDetail();
    }

    public static void showFailure(DetailsPresenter presenter, String msg, int code) {
        presenter.dispatchError(msg, code);
    }

    /**
     * 设置参数并重新加载
     */
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;

        loadDetail();
    }

    /**
     * 加入浏览记录
     */
    public final void addToHistory(GoodsDetailBean list, String proId) {

        // Existing entries for proId are removed and the new one is appended, so the most recent
        // view is last and no other entry for proId remains; e.g. [A, B, C] after viewing B
        // becomes [A, C, B]. A null parse result starts a new list, and proId must be non-null for
        // equals.
        List<CollectionsBean> hsList = JsonUtils.fromJsonArray(ClubPrefs.getString("goods_history"), CollectionsBean.class);
        if (hsList != null) {
            for (int i = 0; i < hsList.size(); i++) {
                if (proId.equals(hsList.get(i).goodsId)) {
                    hsList.remove(i);
                    // Steps back after a removal so the element shifted into slot i is checked
                    // too.
                    i--;
                }
            }
        } else {
            hsList = new ArrayList<>();
        }
        CollectionsBean history = new CollectionsBean();
        history.goodsId = list.goodsId;
        history.mainPic = list.mainPic;
        history.actualPrice = list.actualPrice;
        history.commissionRate = list.commissionRate;
        history.monthSales = list.monthSales;
        history.shopName = list.shopName;
        history.title = list.title;
        history.originalPrice = list.originalPrice;
        history.type = list.shopType;
        history.couponPrice = list.couponPrice;
        hsList.add(history);
        ClubPrefs.putString("goods_history", JsonUtils.toJson(hsList));
    }

    @Override
    public void load() {
    }
}
