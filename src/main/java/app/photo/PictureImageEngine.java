/*
 * Plugs Glide into the picture picker's image-loading hooks. Thumbnails, folder covers and grid
 * cells load straight into their ImageView, while the preview of a long picture is decoded to a
 * bitmap and handed to a subsampling view, with the picker's loading indicator shown and hidden
 * around it. One engine object is shared through create.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture picker's images with Glide.
 */
public class PictureImageEngine implements ImageEngine {
    public static PictureImageEngine instance;

    /**
     * Makes the engine on the first call and returns that same object on every later call.
     */
    public static PictureImageEngine create() {
        if (instance == null) {
            instance = new PictureImageEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The long-picture view is used only when the picker has made it visible; otherwise the
        // plain ImageView gets the image.
        if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
            // A bitmap target is needed because SubsamplingScaleImageView takes an ImageSource
            // rather than acting as a Glide view target.
            Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    if (callback != null) {
                        callback.onShowLoading();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Hides the spinner on failure too, so it does not stay up; the long view is
                    // left without an image.
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    longImageView.setImage(ImageSource.bitmap(resource));
                }
            });
            // Stops here so the same picture is not also loaded into the plain ImageView.
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap loads only the first frame, so an animated cover shows as a still image.
        Glide.with(context).asBitmap().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
