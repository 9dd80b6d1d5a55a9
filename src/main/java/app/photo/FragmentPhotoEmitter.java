/*
 * Turns a photo request made from a fragment into an observable source. On subscription it
 * validates the options, maps the mode string to a type, and passes the options and emitter to a
 * headless RxTakePhotoFragment. That fragment sits in the helper fragment's child fragment
 * manager. Any invalid input throws inside subscribe, and Observable.create turns that into
 * onError for the subscriber.
 */
package app.photo;

import android.text.TextUtils;

import com.dallevex.common.rx.RxTakePhotoFragment;

public class FragmentPhotoEmitter implements io.reactivex.ObservableOnSubscribe<PhotoResult> {
    public final RxPhotoHelper helper;

    public final PhotoOptions options;

    public FragmentPhotoEmitter(RxPhotoHelper helper, PhotoOptions options) {
        this.helper = helper;
        this.options = options;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<PhotoResult> emitter) throws Exception {
        if (options == null) {
            throw new Exception("参数错误");
        }

        String mode = options.getMode();
        if (TextUtils.isEmpty(mode)) {
            throw new Exception("参数错误");
        }
        int type = -1;
        // Mode strings are compared case-sensitively, so "mix" or "Capture" leave type at -1 and
        // fail the check below.
        switch (options.getMode()) {
            case "capture":
                type = 0;
                break;
            case "gallery":
                type = 1;
                break;
            case "documents":
                type = 2;
                break;
            case "multiple":
                type = 3;
                break;
            case "MIX":
                type = 4;
                break;
        }
        // Modes 3 and 4 ("multiple", "MIX") need a limit above 0; the default limit of 0 makes
        // them throw.
        if (type == 0
                || type == 1
                || type == 2
                || ((type == 3 || type == 4) && options.getLimit() > 0)) {
            // This uses the helper's fragment field, which only the fragment constructor of
            // RxPhotoHelper sets.
            RxTakePhotoFragment fragment = RxPhotoHelper.getChildFragment(helper, RxPhotoHelper.getFragment(helper));
            fragment.start(options, emitter);
        } else {
            throw new Exception("参数错误");
        }
    }

}
