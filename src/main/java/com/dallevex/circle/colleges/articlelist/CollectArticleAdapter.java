/*
 * Binds the article rows of the category list screen. Each row's tvTime label is coloured by the
 * article's category name, and tapping a row opens the article in an in-app web page.
 */
package com.dallevex.circle.colleges.articlelist;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.circle.R;
import com.dallevex.circle.databinding.CircleItemCollectArticleViewBinding;
import com.dallevex.common.bean.CollegeArticleBean;

public class CollectArticleAdapter extends BaseQuickAdapter<CollegeArticleBean, BaseViewHolder> {

    public CollectArticleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Binds the row view once when its holder is created, so convert can take the binding from
        // the holder.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(final BaseViewHolder helper, final CollegeArticleBean item) {
        if (item == null) {
            return;
        }

        final CircleItemCollectArticleViewBinding binding = (CircleItemCollectArticleViewBinding) helper.getBinding();
        if (binding != null) {
            //数据绑定
            binding.setArticle(item);
            // Flushes the binding now so a recycled row shows this article's values at once.
            binding.executePendingBindings();

            //分类背景
            if("新手入门".equals(item.cat_name)){
                binding.tvTime.setBackgroundResource(R.drawable.circle_r_stroker_fd0a23_corners_18);
                binding.tvTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_FD0A23));
            }else if("中级课程".equals(item.cat_name)){
                binding.tvTime.setBackgroundResource(R.drawable.circle_r_stroker_ff9d00_corners_18);
                binding.tvTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_FF9D00));
            }else if("高级课程".equals(item.cat_name)){
                binding.tvTime.setBackgroundResource(R.drawable.circle_r_stroker_8e5dfe_corners_18);
                binding.tvTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_8E5DFE));
            }

            //点击事件：
            binding.clContainer.setOnClickListener(view -> {
                // Routes to the web screen with a URL ending in the article id and the article
                // title as web_title.
                ARouter.getInstance()
                    .build("/agent/Web")
                    .withString("web_url","http://api.example/h5/article/"+item.article_id)
                    .withString("web_title",item.title)
                    .navigation();
            });
        }
    }
}
