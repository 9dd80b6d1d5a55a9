package circle.community;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.util2.AppHelper2;
import app.util2.AppUtils2;
import app.util2.ToastUtils;

/**
 * Glide target that saves one image of a shared post to the album.
 */
public class CircleImageTarget extends SimpleTarget<Bitmap> {

    public final CircleShareCallback owner;
    public final int index;

    public CircleImageTarget(CircleShareCallback owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        AppUtils2.saveBitmap(
                this.owner.fragment.getActivity(),
                resource
        );
        // Completion is keyed on index, not on a count. The last index closes the dialog whenever
        // its bitmap arrives, even if earlier images finish later.
        if (this.index == this.owner.info.images.size() - 1) {
            AppHelper2.dismissLoading();
            ToastUtils.showShort("已保存图片到相册~");
        }
    }
}
