/*
 * Multi-type adapter for a brand detail page. The constructor registers header, list and title
 * providers, and getItemType maps each BaseBean row to a type number that picks which provider
 * renders it.
 */
package com.dallevex.page.brands.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.brands.detail.adapter.DetailTitleProvider;
import app.brands.detail.adapter.DetailListProvider;
import app.brands.detail.adapter.DetailHeaderProvider;
import app.page.brands.BrandsDetailData;
import app.page.brands.BrandsInfo;
import app.page.brands.BrandsBase;
import com.dallevex.common.base.BaseBean;

import java.util.List;

/**
 * 品牌详情页的 Adapter
 * @description 使用 BaseProviderMultiAdapter 支持多种不同的 item
 *
 */
public class ProviderBrandsDetailAdapter extends BaseProviderMultiAdapter<BaseBean> {

    public ProviderBrandsDetailAdapter() {
        super();
        addItemProvider(new DetailHeaderProvider());
        addItemProvider(new DetailListProvider());
        addItemProvider(new DetailTitleProvider());
    }

    @Override
    public int getItemType(List<? extends BaseBean> data, int position) {
        // Checks run in order and the first match wins. A BrandsInfo row gives 1, BrandsDetailData
        // gives 2, BrandsBase gives 3, and any other bean keeps -1.
        int type = -1;
        if(data.get(position) instanceof BrandsInfo){
            type = 1;
        }else if(data.get(position) instanceof BrandsDetailData){
            type = 2;
        }else if(data.get(position) instanceof BrandsBase){
            type = 3;
        }
        return type;
    }
}
