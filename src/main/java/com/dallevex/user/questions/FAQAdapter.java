/*
 * Binds each FAQ category to a row whose nested list, rvList, shows that category's questions
 * through a FAQItemAdapter. A row starts collapsed at no more than two questions. Tapping
 * vOpenMore switches between the full list and the short one and flips the arrow icon. Per-holder
 * setup runs once in onItemViewHolderCreated, while convert replaces the inner adapter, click
 * listener and icon on every bind.
 */
package com.dallevex.user.questions;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.FAQBean;
import com.dallevex.common.recyclerview.RecyclerItemDecoration;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemFaqViewBinding;

import com.bumptech.glide.Glide;
import app.util2.AppHelper;
import app.util2.ResourceUtils;

/**
 * App FAQ
 */
public class FAQAdapter extends BaseQuickAdapter<FAQBean, BaseViewHolder> {
    /**
     * The layout must inflate to UserItemFaqViewBinding, because both methods below bind it and
     * cast to it.
     */
    public FAQAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding here lets helper.getBinding() return it in convert. The layout manager and
        // decoration are added once per holder rather than per bind, so a reused holder does not
        // stack extra decorations.
        UserItemFaqViewBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.addItemDecoration(new RecyclerItemDecoration(0, 0, 0, 0,
                ResourceUtils.getColor(R.color.base_clr_F0F0F0), ResourceUtils.getDimenPx(R.dimen.s_1), 0));
    }

    @Override
    public void convert(BaseViewHolder helper, FAQBean item) {
        if (item == null) {
            return;
        }
        UserItemFaqViewBinding dataBinding = (UserItemFaqViewBinding) helper.getBinding();
        if (dataBinding != null) {
            dataBinding.setFaq(item);
            dataBinding.executePendingBindings();

            // A recycled holder may still carry the previous category's adapter, listener and
            // icon. Clearing them stops an empty category from showing stale questions.
            if (item.list == null || item.list.size() == 0){
                dataBinding.rvList.setAdapter(null);
                dataBinding.vOpenMore.setOnClickListener(null);
                Glide.with(getContext()).clear(dataBinding.ivType);
                return;
            }

                // A new adapter is made on each bind, and it carries the category name used as the
                // title of the opened article.
                final FAQItemAdapter itemAdapter = new FAQItemAdapter(R.layout.user_item_faq_item_view, item.cat_name);
                dataBinding.rvList.setAdapter(itemAdapter);
                // Collapsed state shows only the first two questions
                if (item.list != null && item.list.size() > 2) {
                    itemAdapter.setNewData(item.list.subList(0, 2));
                } else {
                    itemAdapter.setNewData(item.list);
                }
                // A one-element array so the click lambda can change it. The state lives only for
                // this bind, so a row that is rebound starts collapsed again. Example with 5
                // questions: 2 are shown, a tap shows 5, and another tap shows 2.
                final boolean[] open = {false};
                dataBinding.ivArrow.setImageDrawable(getContext().getResources()
                        .getDrawable(R.mipmap.user_gold_arrow_bt));

                dataBinding.vOpenMore.setOnClickListener(v -> {
                    if (!open[0]){
                        open[0] = true;
                        dataBinding.ivArrow.setImageDrawable(getContext().getResources()
                                .getDrawable(R.mipmap.user_gold_arrow_top));
                        itemAdapter.setNewData(item.list);
                        itemAdapter.notifyDataSetChanged();
                    }else{
                        open[0] = false;
                        // Checked again because collapsing must not call subList(0, 2) on a list
                        // shorter than two.
                        if (item.list.size() > 2) {
                            itemAdapter.setNewData(item.list.subList(0, 2));
                        } else {
                            itemAdapter.setNewData(item.list);
                        }
                        itemAdapter.notifyDataSetChanged();
                        dataBinding.ivArrow.setImageDrawable(getContext().getResources()
                                .getDrawable(R.mipmap.user_gold_arrow_bt));
                    }
                });
                // The category icon is chosen by AppHelper.getFaqIcon from the category name.
                Glide.with(getContext())
                        .load(AppHelper.getFaqIcon(item.cat_name))
                        .into(dataBinding.ivType);
        }
    }
}
