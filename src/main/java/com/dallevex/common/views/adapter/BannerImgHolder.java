package com.dallevex.common.views.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the one image of a banner page.
 */
public class BannerImgHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImgHolder(ImageView view) {
        super(view);
        this.imageView = view;
    }
}
