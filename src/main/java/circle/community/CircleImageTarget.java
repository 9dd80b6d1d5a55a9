/*
 * Glide target made once per image of a circle post; it saves its bitmap or records a failure. All
 * targets made for the same CircleShareCallback share one progress record, so the last one to
 * finish dismisses the loading dialog.
 */
package circle.community;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.util2.AppHelper;
import app.util2.AppUtils2;
import app.util2.ToastUtils;

public class CircleImageTarget extends SimpleTarget<Bitmap> {

    public final CircleShareCallback owner;
    public final int index;

    /**
     * Counters for each callback instance: slot 0 counts finished loads, successes and failures
     * alike, and slot 1 counts failures. Weak keys let an entry drop once its callback is
     * unreachable.
     */
    private static final Map<CircleShareCallback, int[]> PROGRESS = new WeakHashMap<>();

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
        // Completion is keyed on a count of finished loads, so the dialog closes after every image.
        onImageDone(true);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // A failed load still advances the count; without this call, one failure would leave the
        // loading dialog open.
        onImageDone(false);
    }

    private void onImageDone(boolean saved) {
        int[] progress = PROGRESS.get(this.owner);
        if (progress == null) {
            progress = new int[2];
            PROGRESS.put(this.owner, progress);
        }
        progress[0]++;
        if (!saved) {
            progress[1]++;
        }
        // With 3 images of which one fails, the third call sees {3, 1}. The entry is removed and
        // loading is dismissed, but the success toast is skipped because slot 1 is nonzero.
        if (progress[0] >= this.owner.info.images.size()) {
            PROGRESS.remove(this.owner);
            AppHelper.dismissLoading();
            if (progress[1] == 0) {
                ToastUtils.showShort("已保存图片到相册~");
            }
        }
    }
}
