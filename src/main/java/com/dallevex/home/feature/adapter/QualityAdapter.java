/*
 * Renders DouGoodGoods entries as data-bound cards. Tapping a card opens the video list route,
 * passing the whole goodsList serialized to JSON along with the tapped card's adapter position.
 */
package com.dallevex.home.feature.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.home.databinding.HomeItemQualityItemViewBinding;

import app.util2.JsonUtils;

import java.util.List;

public class QualityAdapter extends BaseQuickAdapter<HomeFeatureBean.DouGoodGoods, BaseViewHolder> {

    /**
     * This list is kept apart from the adapter's own data and is set only by the constructor; it
     * is what gets sent on tap.
     */
    public List<HomeFeatureBean.DouGoodGoods> goodsList;

    public QualityAdapter(int layoutResId, List<HomeFeatureBean.DouGoodGoods> list) {
        super(layoutResId);
        this.goodsList = list;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeFeatureBean.DouGoodGoods item) {
        if (item == null) return;
        HomeItemQualityItemViewBinding binding = (HomeItemQualityItemViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setDouGoodGoods(item);
            binding.executePendingBindings();

            binding.rootCard.setOnClickListener(v -> {
                // The position is read when the tap happens, and it points into the JSON list
                // correctly only while goodsList matches the displayed data.
                ARouter.getInstance().build("/video/List").withString("dhh_list", JsonUtils.toJson(goodsList)).withInt("position", holder.getAdapterPosition()).navigation();
            });
        }
    }
}
