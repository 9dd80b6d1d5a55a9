/*
 * Keeps an image viewer's source view fixed on one image view while the user pages through
 * pictures.
 */
package app.core.circle.adapter;

import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public class ImagePreviewListener implements OnSrcViewUpdateListener {
    public final ImageView imageView;
    public final CommunityImageClickListener outer;

    public ImagePreviewListener(CommunityImageClickListener outer, ImageView imageView) {
        this.outer = outer;
        this.imageView = imageView;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // Whatever position is reached, the source stays the view first tapped.
        popupView.updateSrcView(imageView);
    }
}
