/*
 * Binds the brand list. Each row shows one BrandsListBean and holds a horizontal nested list of
 * that brand's goods. Tapping the row's more-detail area opens BrandsDetailActivity with the brand
 * id as the "type" extra. The inner layout manager is set once when a holder is created, while the
 * inner adapter and the click listener are set again on every bind.
 */
package com.dallevex.page.brands.fv;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.BrandsListBean;
import com.dallevex.page.R;
import com.dallevex.page.brands.details.BrandsDetailActivity;
import com.dallevex.page.databinding.PageItemBrandsViewBinding;

public class BrandsAdapter extends BaseQuickAdapter<BrandsListBean, BaseViewHolder> {
    public BrandsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Data binding is attached once per holder so that convert can fetch it with getBinding.
        // The inner list gets its horizontal layout manager here, and recycled rows keep it.
        PageItemBrandsViewBinding binding = (PageItemBrandsViewBinding) DataBindingUtil.bind(helper.itemView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemList.setLayoutManager(layoutManager);
    }

    @Override
    public void convert(BaseViewHolder holder, BrandsListBean item) {
        if (item == null) {
            return;
        }
        PageItemBrandsViewBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setBrandsInfo(item);
            binding.executePendingBindings();
            // A fresh inner adapter is created on each bind, so a recycled row never shows the
            // previous brand's goods.
            BaseQuickAdapter<BrandsListBean.GoodsListDTO, BaseViewHolder> pm = new BrandsItemAdapter(R.layout.page_item_brands_item_view);
            binding.itemList.setAdapter(pm);
            pm.setNewData(item.goodsList);
            // The listener is replaced on each bind so that it captures the current item's
            // brandId.
            binding.moreDetailLayout.setOnClickListener(v -> {
                openDetail(item.brandId);
            });
        }
    }

    public final void openDetail(String brandId) {
        // The detail screen reads the id back with getStringExtra("type").
        Intent intent = new Intent(getContext(), BrandsDetailActivity.class);
        intent.putExtra("type",brandId);
        getContext().startActivity(intent);
    }
}
