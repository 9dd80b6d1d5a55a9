/*
 * Turns a brand detail response into adapter rows for DetailListPresenter. On page 1 it first adds
 * a BrandsInfo header filled from the response's brand fields and an empty BrandsBase title row.
 * On every page it then adds one BrandsDetailData row that holds the products. A failed load more
 * rolls the page number back.
 */
package app.brands.detail.presenter;

import com.dallevex.common.bean.BrandsDetailBean;
import com.dallevex.common.net.BaseObserver;

import com.dallevex.common.base.BaseBean;
import app.page.brands.BrandsBase;
import app.page.brands.BrandsDetailData;
import app.page.brands.BrandsInfo;

import java.util.ArrayList;

public class DetailObserver extends BaseObserver<BrandsDetailBean> {

    public final DetailListPresenter listPresenter;

    public DetailObserver(DetailListPresenter listPresenter){
        this.listPresenter = listPresenter;
    }

    @Override
    public void onSuccess(BrandsDetailBean bean) {
        ArrayList<BaseBean> items = new ArrayList<>();
        // A null bean or an empty product list produces no rows, and the else branch reports an
        // empty result. For example, page 1 with products gives three rows (header, title,
        // products), while page 3 gives one.
        if (bean != null && bean.list != null && bean.list.size() > 0) {
            if (listPresenter.getPageNum() == 1) {
                BrandsInfo info = new BrandsInfo();
                info.desc = bean.brandDesc;
                info.tag = bean.brandFeatures;
                info.url = bean.brandLogo;
                info.logo = bean.brandName;
                info.brandId = bean.fansNum;
                info.name = bean.sales;
                items.add(info);
                items.add(new BrandsBase());
            }

            BrandsDetailData dd = new BrandsDetailData();
            dd.list = bean.list;
            items.add(dd);

            listPresenter.dispatchSuccess(items, items.size() == 0, listPresenter.isRefreshing());
        } else {
            listPresenter.dispatchSuccess(items, items.size() == 0, listPresenter.isRefreshing());
        }
    }

    @Override
    public void onFailure(String errorMsg, int errorCode, boolean networkError) {
        // Only a failed load more is undone. If loadNextPage moved pageNum from 2 to 3, it goes
        // back to 2 so the next attempt requests that page again. A failed refresh stays on page
        // 1.
        if (!listPresenter.enabled && listPresenter.pageNum > 1) {
            listPresenter.pageNum--;
        }
        listPresenter.dispatchError(errorMsg, false, errorCode);
    }

}
