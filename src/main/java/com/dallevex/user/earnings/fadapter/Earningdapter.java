/*
 * Shows a mixed earnings list in which each item is drawn by one of two providers, registered in
 * the constructor, chosen by the item's class.
 */
package com.dallevex.user.earnings.fadapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import user.earnings.provider.EarnFansProvider;
import user.earnings.provider.EarnMineProvider;
import user.earnings.bean.EarnFansData;
import user.earnings.bean.EarnMineData;
import com.dallevex.common.base.BaseBean;

import java.util.List;

/**
 * 描述：收益按照 Mine Data 和 Fans Data 两种类别
 *
 */
public class Earningdapter extends BaseProviderMultiAdapter<BaseBean> {
    public Earningdapter() {
        super();
        addItemProvider(new EarnMineProvider());
        addItemProvider(new EarnFansProvider());
    }


    /**
     * The type number comes from the runtime class: EarnMineData gives 1, EarnFansData gives 2,
     * and anything else gives -1. The library matches these numbers against the item types of the
     * registered providers.
     */
    @Override
    public int getItemType(List<? extends BaseBean> list, int position) {
        if (list.get(position) instanceof EarnMineData) {
            return 1;
        } else if (list.get(position) instanceof EarnFansData) {
            return 2;
        }
        return -1;
    }

}
