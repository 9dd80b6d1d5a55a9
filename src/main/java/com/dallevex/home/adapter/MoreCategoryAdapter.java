/*
 * List adapter for the category popup. Each row is data-bound to a CategoryBean, and its image is
 * loaded with Glide: a bundled picture for the feature entry, the remote cpic for all others, with
 * a grey colour while loading or on error.
 */
package com.dallevex.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.CategoryBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemCategoryMoreViewBinding;

import com.bumptech.glide.Glide;

public class MoreCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

  public MoreCategoryAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override public void onItemViewHolderCreated(BaseViewHolder holder, int position) {
    // The binding is attached once per created holder so that convert can fetch it with
    // getBinding.
    DataBindingUtil.bind(holder.itemView);
  }

  @Override public void convert(BaseViewHolder helper, CategoryBean item) {
    if (null == item) {
      return;
    }
    HomeItemCategoryMoreViewBinding binding =
        (HomeItemCategoryMoreViewBinding) helper.getBinding();
    if (null != binding) {
      binding.setCategoryBean(item);
      // executePendingBindings applies the bean at once rather than on the next frame, so a
      // recycled row does not briefly show the previous item.
      binding.executePendingBindings();
      // A cid of "-1" marks the feature entry, which shows a bundled image.
      if ("-1".equals(item.cid)){
        Glide.with(getContext())
                .load(R.mipmap.home_category_feature)
                .placeholder(R.color.base_clr_ECECEC)
                .error(R.color.base_clr_ECECEC)
                .into(binding.imageView);
      }else{
        // cpic must be non-null here. A value without "http", such as one that starts with two
        // slashes, gets "http:" prepended; an "https" value contains "http" and is loaded
        // unchanged.
        if (!item.cpic.contains("http")){
          Glide.with(getContext())
                  .load("http:"+item.cpic)
                  .placeholder(R.color.base_clr_ECECEC)
                  .error(R.color.base_clr_ECECEC)
                  .into(binding.imageView);
        }else{
          Glide.with(getContext())
                  .load(item.cpic)
                  .placeholder(R.color.base_clr_ECECEC)
                  .error(R.color.base_clr_ECECEC)
                  .into(binding.imageView);
        }
      }

    }
  }
}
