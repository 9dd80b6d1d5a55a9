package app.core.circle.adapter;

import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

import e.m.b.e.g_2;

/**
 * Hands the tapped ImageView to the viewer popup. The position argument is not read.
 */
public class ImagePreviewListener implements g_2{
    public final ImageView imageView;
    public final CommunityImageClickListener outer;

    public ImagePreviewListener(CommunityImageClickListener outer, ImageView imageView) {
        this.outer = outer;
        this.imageView = imageView;
    }

    @Override
    public void a(ImageViewerPopupView popupView, int position) {
        popupView.a(imageView);
    }
}
