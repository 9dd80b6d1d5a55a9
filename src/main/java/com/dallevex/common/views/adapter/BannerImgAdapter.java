/*
 * Banner adapter over a list of image URLs. Each page is an ImageView created in code that fills
 * the page and crops its image to fill, and Glide loads the page's URL into it.
 */
package com.dallevex.common.views.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallevex.common.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Shows image URLs as full-size banner pages.
 */
public class BannerImgAdapter extends BannerAdapter<String, BannerImgHolder> {

    public BannerImgAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public BannerImgHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImgHolder(imageView);
    }

    @Override
    public void onBindView(BannerImgHolder holder, String data, int position, int size) {
        // The same light grey colour shows while the image loads and when loading fails, so a
        // broken URL leaves a grey page rather than an empty one.
        Glide.with(holder.imageView).load(data)
                .placeholder(R.color.base_clr_ECECEC)
                .error(R.color.base_clr_ECECEC)
                .into(holder.imageView);
    }
}
