/*
 * Glide target that saves a finished bitmap through AppUtils2, named from the current timestamp
 * and using the fragment's activity.
 */
package circle.community;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dallevex.circle.community.CommunityFragment;

import app.util2.AppUtils2;
import app.util2.StringUtils;

public class CircleAvatarTarget extends SimpleTarget<Bitmap> {

    public final CommunityFragment fragment;

    public CircleAvatarTarget(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // getActivity() is read when the load ends, not at construction, so it gives the activity
        // the fragment is attached to at that moment.
        AppUtils2.saveBitmapWithName(
                this.fragment.getActivity(),
                resource,
                StringUtils.timestampNow()
        );
    }
}
