/*
 * Multi-type list provider for view type 1 that renders the college home section from a
 * CollegeHomeData: a banner carousel, up to three category titles and descriptions, and three
 * images that open the article list screen. The banner registers a lifecycle observer once per
 * holder. Convert fills the texts, click handlers and banner pages on each bind, and missing
 * categories or banners leave those parts unset.
 */
package app.core.circle.college.provider;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.circle.R;
import com.dallevex.circle.colleges.articlelist.CollectArticleActivity;
import com.dallevex.circle.databinding.CircleItemPrimerViewBinding;
import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.CollegeSysCatBean;
import com.dallevex.common.views.adapter.BannerImgAdapter;
import com.youth.banner.indicator.CircleIndicator;

import college.article.bean.CollegeHomeData;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PrimerAdapterItem extends BaseItemProvider<BaseBean>{
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_item_primer_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Binding here lets convert fetch the same binding from the holder.
        CircleItemPrimerViewBinding binding = DataBindingUtil.bind(helper.itemView);
        // getContext() must also be a LifecycleOwner, or this cast throws ClassCastException.
        binding.banner.addBannerLifecycleObserver((LifecycleOwner) getContext());
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data == null) {
            return;
        }
        CircleItemPrimerViewBinding binding = helper.getBinding();
        if (binding != null) {
            // Data of any other type throws ClassCastException here.
            CollegeHomeData bannerInfo = (CollegeHomeData) data;
            binding.setBannerInfo(bannerInfo);
            binding.executePendingBindings();
            List<CollegeSysCatBean> cats = bannerInfo.categories;
            // Categories fill the new, middle and high slots in list order. With two categories,
            // the new and middle texts are set and the high texts are left untouched.
            if (cats != null && cats.size() != 0) {
                cats.size();
                binding.newText.setText(cats.get(0).cat_name);
                binding.subText.setText(cats.get(0).cat_desc);
                if (cats.size() > 1) {
                    binding.middleText.setText(cats.get(1).cat_name);
                    binding.middleSubText.setText(cats.get(1).cat_desc);
                }

                if (cats.size() > 2) {
                    binding.highText.setText(cats.get(2).cat_name);
                    binding.highSubText.setText(cats.get(2).cat_desc);
                }
            }

            // Each image opens CollectArticleActivity with its own type extra, whatever categories
            // arrived.
            binding.newImage.setOnClickListener((view) -> {
                Intent intent = new Intent(getContext(), CollectArticleActivity.class);
                intent.putExtra("type", "23");
                getContext().startActivity(intent);
            });

            binding.middleImage.setOnClickListener((view) -> {
                Intent intent = new Intent(getContext(), CollectArticleActivity.class);
                intent.putExtra("type", "24");
                getContext().startActivity(intent);
            });

            binding.expertImage.setOnClickListener((view) -> {
                Intent intent = new Intent(getContext(), CollectArticleActivity.class);
                intent.putExtra("type", "25");
                getContext().startActivity(intent);
            });

            // Banner image URLs are gathered in list order, so a banner position indexes the same
            // entry in images.
            List<String> urls = new ArrayList();
            List<BannerBean> images = bannerInfo.banners;
            if (images != null && images.size() != 0) {

                for (int i = 0; i < images.size(); i++) {
                    urls.add(images.get(i).img);
                }
                // The adapter, indicator and click listener are set only when at least one banner
                // exists.
                BannerImgAdapter adapter = new BannerImgAdapter(urls);
                binding.banner.setAdapter(adapter).setIndicator(new CircleIndicator(getContext()))
                        .setOnBannerListener((bean, position) -> {
                    // Example: with three banners, tapping the second gives position 1, so
                    // images.get(1).link is opened through the /agent/Web route with its title; an
                    // empty link does nothing.
                    if (TextUtils.isEmpty(images.get(position).link)) return;
                    ARouter.getInstance().build("/agent/Web").withString("web_url", images.get(position).link)
                            .withString("web_title", images.get(position).title).navigation();
                });
            }
        }
    }
}
