/*
 * Binds each product to a list row: the data-binding model, the price, the level badge, a lazily
 * set-up looping video, and three click targets that route to the goods detail page with the item
 * id. The row count comes from dataAll, which setData sets, and not from the base adapter's own
 * list. playIndex counts binds and wraps around.
 */
package com.dallevex.video.goodst;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.video.databinding.VideoItemGoodstListViewBinding;

import app.util2.AppHelper;

import java.util.List;

/**
 * @description 视频列表
 */
public class VideoListAdapter extends BaseQuickAdapter<HomeFeatureBean.DouGoodGoods, BaseViewHolder> {

    public int playIndex = 0;
    public List<HomeFeatureBean.DouGoodGoods> dataAll;

    public VideoListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int position) {
        // Attaches a data binding to each new row so that convert can fetch it with getBinding.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public int getItemCount() {
        // Returns zero until setData is called, so rows appear only after it.
        return dataAll != null ? dataAll.size() : 0;
    }

    public void setData(List<HomeFeatureBean.DouGoodGoods> dataAll) {
        this.dataAll = dataAll;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeFeatureBean.DouGoodGoods item) {
        if (item == null) return;

        VideoItemGoodstListViewBinding binding = (VideoItemGoodstListViewBinding) helper.getBinding();
        if (binding != null) {
            binding.setGoods(item);
            binding.executePendingBindings();
            binding.priceView.setPrice(item.itemendprice);
            binding.tvInfo.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
            // The video is set up lazily from the item's URL and loops, and its play position is
            // the row's adapter position.
            binding.playerView.setUpLazy(item.dy_video_url, false, null, null, "");
            binding.playerView.setLooping(true);
            binding.playerView.setPlayPosition(helper.getAdapterPosition());

            // dataAll is non-null here because rows exist only when it is set. With 4 items the
            // counter goes 1, then 2, then reaches 3 (size minus one) and resets to 0.
            playIndex++;
            if (playIndex >= dataAll.size() - 1) {
                playIndex = 0;
            }

            // 跳转详情
            binding.ivIcon.setOnClickListener(v -> openGoodsDetail(item.itemid));
            binding.viewTwo.setOnClickListener(v -> openGoodsDetail(item.itemid));
            binding.tvBuy.setOnClickListener(v -> openGoodsDetail(item.itemid));
        }
    }

    /**
     * Routes to the goods detail page, passing the id as goodsId.
     */
    public final void openGoodsDetail(String itemid) {
        ARouter.getInstance().build("/goods/Details")
                .withString("goodsId", itemid)
                .navigation();
    }


}
