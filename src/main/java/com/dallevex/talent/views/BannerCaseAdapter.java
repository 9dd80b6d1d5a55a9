/*
 * Feeds a Banner carousel whose items are drawable resource ids. It creates one full-size
 * ImageView page per item and loads each id into it with Glide. The ids are passed to the
 * BannerAdapter base and also copied into the public imageIds list.
 */
package com.dallevex.talent.views;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dallevex.common.R;
import com.dallevex.common.views.adapter.BannerImgHolder;
import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BannerCaseAdapter extends BannerAdapter<Integer, BannerImgHolder> {

    public List<Object> imageIds = new ArrayList<>();

    public BannerCaseAdapter(List<Integer> imageIds) {
        super(imageIds);
        this.imageIds.addAll(imageIds);
    }

    @Override
    public BannerImgHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImgHolder(imageView);
    }

    @Override
    public void onBindView(BannerImgHolder holder, Integer data, int position, int size) {
        // The same grey colour resource fills the page while the image loads and if the load
        // fails.
        Glide.with(holder.imageView).load(data)
                .placeholder(R.color.base_clr_ECECEC)
                .error(R.color.base_clr_ECECEC)
                .into(holder.imageView);
    }
}
