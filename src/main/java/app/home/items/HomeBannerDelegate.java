/*
 * Builds the top banner section from a BannerData item. Each Banner's topicImage becomes a page of
 * a BannerImgAdapter with a rectangle indicator, and tapping a page opens the "/agent/Web" route
 * with the entry's link and topicName. The banner is linked to the host's lifecycle once, when the
 * holder is created. Every later bind swaps in a new adapter and listener built from the current
 * item's list.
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
import com.dallevex.home.databinding.HomeItemBannerViewBinding;
import com.youth.banner.indicator.RectangleIndicator;

import com.dallevex.common.base.BaseBean;
import home.feature2.BannerData;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_banner_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        HomeItemBannerViewBinding binding = DataBindingUtil.bind(holder.itemView);
        // getContext() must be a LifecycleOwner for this cast to succeed; the observer makes the
        // banner follow that owner's lifecycle.
        binding.banner.addBannerLifecycleObserver((LifecycleOwner) getContext());
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) return;
        HomeItemBannerViewBinding binding = helper.getBinding();
        if (binding == null) return;
        // The adapter must route only BannerData to view type 1, or this cast throws.
        BannerData bannerBean = (BannerData) item;
        binding.setBannerBean(bannerBean);
        binding.executePendingBindings();
        List<HomeFeatureBean.Banner> list = bannerBean.banners;
        // Only a null list stops here; an empty list still gets an adapter, with no pages.
        if (list == null) return;
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            stringList.add(list.get(i).topicImage);
        }
        BannerImgAdapter mAdapter = new BannerImgAdapter(stringList);
        binding.banner.setAdapter(mAdapter)
                .setIndicator(new RectangleIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                    // position indexes list directly, so it relies on pages keeping the order in
                    // which the URLs were added; pages whose link is null or empty do nothing on
                    // tap.
                    if (!TextUtils.isEmpty(list.get(position).link)) {
                        ARouter.getInstance().build("/agent/Web").withString("web_url", list.get(position).link).
                                withString("web_title", list.get(position).topicName).navigation();
                    }
                });
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
