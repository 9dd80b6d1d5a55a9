/*
 * Shows category sort rows and goods rows in one list, choosing each row's provider from the type
 * that getItemType returns for its entry.
 */
package com.dallevex.home.product.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dallevex.common.bean.GoodsListBean;

import com.dallevex.common.base.BaseBean;
import home.product.adapter.ProductListItem;
import home.product.adapter.SortItem;

import java.util.List;

public class ProviderProductAdapter extends BaseProviderMultiAdapter<BaseBean> {

    public ProviderProductAdapter() {
        // A provider handles the rows whose item type equals its own, so the values returned by
        // getItemType must match these two providers.
        addItemProvider(new SortItem());
        addItemProvider(new ProductListItem());
    }

    @Override
    public int getItemType(List<? extends BaseBean> data, int position) {
        BaseBean bean = data.get(position);
        // Only GoodsListBean yields 2. Any other non-null bean takes the sort item's type; a null entry yields -1.
        if (data.get(position) instanceof GoodsListBean)
            return 2;
        if (bean != null)
            return new SortItem().getItemViewType();

        return -1;
    }
}
