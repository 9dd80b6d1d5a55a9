/*
 * Shows a banner section from a GnBannerData item. The bean is bound to the layout, each
 * GnBanner's img becomes a page of a BannerImgAdapter with a rectangle indicator, and tapping a
 * page opens the "/agent/Web" route with that entry's link and title. onViewHolderCreated ties the
 * banner to the hosting LifecycleOwner once per holder. convert runs on every bind and replaces
 * the adapter, indicator and click listener.
 */
package app.home.items;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.views.adapter.BannerImgAdapter;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemFuncBannerViewBinding;
import com.youth.banner.indicator.RectangleIndicator;

import com.dallevex.common.base.BaseBean;
import home.feature2.GnBannerData;

import java.util.ArrayList;
import java.util.List;

public class FuncBannerDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_func_banner_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        HomeItemFuncBannerViewBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // The context must implement LifecycleOwner or this cast throws; the observer lets the
            // banner follow that owner's lifecycle.
            binding.banner.addBannerLifecycleObserver((LifecycleOwner) getContext());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) return;
        HomeItemFuncBannerViewBinding binding = helper.getBinding();
        if (binding == null) return;
        GnBannerData funcBannerBean = (GnBannerData) item;
        binding.setFuncBean(funcBannerBean);
        binding.executePendingBindings();
        List<HomeFeatureBean.GnBanner> list = funcBannerBean.gnBanners;
        // A null or empty list returns before any adapter is built, so no pages and no click
        // listener are set for this item.
        if (list == null || list.size() == 0) return;
        // Image URLs are collected in list order so that page i matches list entry i, which the
        // click handler depends on when it indexes list by position.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            stringList.add(list.get(i).img);
        }
        BannerImgAdapter mAdapter = new BannerImgAdapter(stringList);
        binding.banner.setAdapter(mAdapter)
                .setIndicator(new RectangleIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                    // Taps on pages whose link is null or empty do nothing; otherwise the link and
                    // title go to the web route as the web_url and web_title extras.
                    if (!TextUtils.isEmpty(list.get(position).link)) {
                        ARouter.getInstance().build("/agent/Web").withString("web_url", list.get(position).link).
                                withString("web_title", list.get(position).title).navigation();
                    }
                });
    }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
