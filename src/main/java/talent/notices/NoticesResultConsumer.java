package talent.notices;

import com.dallevex.talent.notices.NoticesActivity;

import app.photo.PhotoResult;
import io.reactivex.functions.Consumer;

/**
 * Forwards the picked photo paths to NoticesActivity.replaceImage, together with the requestCode
 * that started the pick.
 */
public class NoticesResultConsumer implements Consumer<PhotoResult> {

    public final NoticesActivity activity;

    public final int requestCode;

    public NoticesResultConsumer(final NoticesActivity activity, final int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void accept(PhotoResult p) throws Exception {
        this.activity.replaceImage(p.getPaths(), this.requestCode);
    }
}
