/*
 * Receives a photo result and adds its paths to the feedback fragment's image list at the position
 * fixed in the constructor. Each target position therefore needs its own consumer.
 */
package app.feedback.vm;

import com.dallevex.user.feedbacks.fv.FeedBackFragment;

import app.photo.PhotoResult;

import io.reactivex.functions.Consumer;

public class FeedBackListConsumer implements Consumer<PhotoResult> {

    public final FeedBackFragment fragment;
    public final int position;

    public FeedBackListConsumer(FeedBackFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void accept(PhotoResult photoResult) throws Exception {
        FeedBackFragment.addImagesTo(fragment, photoResult.getPaths(), position);
    }
}
