/*
 * Shows a MineBanners row as an image carousel. convert copies each banner's img into a list for
 * the carousel adapter and sends a slide tap to the web route with that banner's link and title.
 * onViewHolderCreated binds the layout once per holder, and convert runs on every bind and reads
 * that binding back.
 */
package user.mine.item;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.views.adapter.BannerImgAdapter;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemMineBannerViewBinding;
import com.youth.banner.indicator.CircleIndicator;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;

import user.mine.MineBanners;

import java.util.ArrayList;
import java.util.List;

public class BannerProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.user_item_mine_banner_view;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding to the item view so convert can fetch it with
        // holder.getBinding(); the host context must implement LifecycleOwner, or this cast
        // throws.
        UserItemMineBannerViewBinding rowLayout = DataBindingUtil.bind(holder.itemView);
        rowLayout.bannerView.addBannerLifecycleObserver((LifecycleOwner) getContext());
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) return;
        UserItemMineBannerViewBinding rowLayout = (UserItemMineBannerViewBinding) holder.getBinding();
        if (rowLayout != null) {
            // Rows routed here must hold MineBanners, or the cast throws ClassCastException.
            MineBanners banners = (MineBanners) data;
            rowLayout.setBannerData(banners);
            rowLayout.executePendingBindings();

            List<BannerBean> bannerDataList = banners.banners;
            // With a null or empty list no new adapter is set, so a recycled carousel keeps what
            // it showed before.
            if (null != bannerDataList && bannerDataList.size() != 0) {
                List<String> bannerImgList = new ArrayList<>();
                for (int i = 0; i < bannerDataList.size(); i++) {
                    bannerImgList.add(bannerDataList.get(i).img);
                }
                //初始化banner
                BannerImgAdapter scrollBanner = new BannerImgAdapter(bannerImgList);

                //设置banner样式并展示
                rowLayout.bannerView.setAdapter(scrollBanner)
                        .setIndicator(new CircleIndicator(getContext()))
                        .setOnBannerListener((data1, position) -> {
                            // The image list keeps bannerDataList's order, so slide position 1
                            // maps to bannerDataList.get(1); a null or empty link ignores the tap.
                            if (TextUtils.isEmpty(bannerDataList.get(position).link)) return;

                            //跳转链接
                            ARouter.getInstance().build("/agent/Web").withString("web_url", bannerDataList.get(position).link).withString("web_title", bannerDataList.get(position).title).navigation();
                        });
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
