/*
 * Forwards a click on one image of a MoreImgView to that view's item click listener, passing the
 * ImageView and position fixed at construction; with no listener set, the click is ignored.
 */
package circle.imgview;

import android.view.View;
import android.widget.ImageView;

import com.dallevex.circle.view.MoreImgView;

public class MoreImgClickListener implements View.OnClickListener {

    public final MoreImgView view;
    public final ImageView imageView;
    public final int position;

    public MoreImgClickListener(MoreImgView view, ImageView imageView, int position) {
        this.view = view;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (MoreImgView.getOnItemClickListener(this.view) != null) {
            MoreImgView.getOnItemClickListener(this.view).onItemClick(this.imageView, this.position);
        }
    }
}
