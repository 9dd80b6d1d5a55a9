/*
 * Lists the questions of one FAQ category. Tapping a row routes to "/agent/Web" with the article's
 * web address and the category name as the page title.
 */
package com.dallevex.user.questions;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.FAQBean;
import com.dallevex.user.databinding.UserItemFaqItemViewBinding;

public class FAQItemAdapter extends BaseQuickAdapter<FAQBean.ItemBean, BaseViewHolder> {

    /**
     * The category name, shared by every row as the web page title.
     */
    public String title;

    public FAQItemAdapter(int layoutResId, String title) {
        super(layoutResId);
        this.title = title;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding here lets helper.getBinding() return the binding in convert.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, FAQBean.ItemBean item) {
        if (item == null) {
            return;
        }
        UserItemFaqItemViewBinding dataBinding = (UserItemFaqItemViewBinding) helper.getBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            dataBinding.executePendingBindings();
            // The listener is set again on each bind so that it captures the current item, and a
            // recycled row opens the right article. The address is a fixed base with the item's
            // article_id appended.
            dataBinding.rootLayout.setOnClickListener(v -> {
                ARouter.getInstance().build("/agent/Web")
                        .withString("web_url", "http://api.mall.example/h5/article/" + item.article_id)
                        .withString("web_title", title)
                        .navigation();
            });
        }
    }
}
