/*
 * Renders the detail page as a multi-type list. The constructor registers six item providers, and
 * three of them receive the activity's banner, talent and coupon listeners. getItemType maps each
 * row's bean class to a type number, and the library uses that number to pick the provider whose
 * item type matches, so the two must stay in step.
 */
package com.dallevex.page.details;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.dallevex.common.base.BaseBean;
import goods.detail.callback.BannerListener;
import goods.detail.callback.CouponClickListener;
import goods.detail.callback.TalentClickListener;
import goods.detail.model.DetailBannerBean;
import goods.detail.model.DetailCouponBean;
import goods.detail.model.DetailImgListBean;
import goods.detail.model.DetailNoneBean;
import goods.detail.model.DetailTalentBean;
import goods.detail.model.DetailTitleBean;
import goods.detail.adapter.BannerProvider;
import goods.detail.adapter.CouponProvider;
import goods.detail.adapter.ImgProvider;
import goods.detail.adapter.NoneProvider;
import goods.detail.adapter.TalentProvider;
import goods.detail.adapter.TitleProvider;

import java.util.List;

public class GoodsDetailAdapter extends BaseProviderMultiAdapter<BaseBean> {

    /**
     * The title, image and none providers take no listener.
     */
    public GoodsDetailAdapter(BannerListener listener, TalentClickListener talentListener, CouponClickListener couponListener) {
        super();
        addItemProvider(new BannerProvider(listener));
        addItemProvider(new TitleProvider());
        addItemProvider(new TalentProvider(talentListener));
        addItemProvider(new CouponProvider(couponListener));
        addItemProvider(new ImgProvider());
        addItemProvider(new NoneProvider());
    }

    @Override
    public int getItemType(List<? extends BaseBean> data, int position) {
        // The class checks run in order; for example, a DetailCouponBean gives 4, and any BaseBean
        // not listed gives -1.
        if (data.get(position) instanceof DetailBannerBean) {
            return 1;
        } else if (data.get(position) instanceof DetailTitleBean) {
            return 2;
        } else if (data.get(position) instanceof DetailTalentBean) {
            return 3;
        } else if (data.get(position) instanceof DetailCouponBean) {
            return 4;
        } else if (data.get(position) instanceof DetailImgListBean) {
            return 5;
        } else if (data.get(position) instanceof DetailNoneBean) {
            return 6;
        }
        return -1;
    }
}
