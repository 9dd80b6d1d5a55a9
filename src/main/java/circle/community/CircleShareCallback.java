/*
 * Acts on a share-dialog choice for one circle post. Each call first reloads fragment.imageList
 * from HistoryManager and turns every stored path into a Uri. It then branches on type: 1 and 3
 * pass those local Uris to ImageShareHelper, 2 gives the post's remote image list to ShareHelper,
 * 4 passes the Uris as a list, and 5 downloads each remote image to save it. Types 1 to 4 copy the
 * post's caption first; 5 does not. Any other type only refreshes the list and builds the Uris.
 */
package circle.community;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.dallevex.circle.community.CommunityFragment;
import com.dallevex.common.bean.CircleListInfo;

import app.ui.widgets.dialog.ShareCallback;
import app.util2.AppHelper;
import app.util2.FileUriUtils;
import app.util2.HistoryManager;
import app.module.common.util2.ImageShareHelper;
import app.share.ShareHelper;

import java.io.File;
import java.util.Arrays;

public class CircleShareCallback implements ShareCallback {

    public final CommunityFragment fragment;
    public final CircleListInfo info;

    public CircleShareCallback(CommunityFragment fragment, CircleListInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onShare(int type) {
        this.fragment.imageList = HistoryManager.getInstance().getItems();
        Uri[] uris = new Uri[this.fragment.imageList.size()];
        for (int i = 0; i < this.fragment.imageList.size(); i++) {
            uris[i] = FileUriUtils.getUriCompat(new File(this.fragment.imageList.get(i)));
        }
        if (type == 1) {
            CommunityFragment.copyCaption(this.fragment, this.info.copy);
            ImageShareHelper.shareToWeChat(
                    this.fragment.getActivity(),
                    uris
            );
        } else if (type == 2) {
            CommunityFragment.copyCaption(this.fragment, this.info.copy);
            ShareHelper.shareImages(2, this.info.images);
        } else if (type == 3) {
            CommunityFragment.copyCaption(this.fragment, this.info.copy);
            ImageShareHelper.shareToQQ(
                    this.fragment.getActivity(),
                    uris
            );
        } else if (type == 4) {
            CommunityFragment.copyCaption(this.fragment, this.info.copy);
            ShareHelper.shareToQZone(Arrays.asList(uris));
        } else if (type == 5) {
            AppHelper.showLoading(this.fragment.getActivity());
            // each loaded bitmap is saved; the last one closes the loading dialog
            for (int i = 0; i < this.info.images.size(); i++) {
                // Loads use the application context, so Glide ties them to the app's lifecycle
                // rather than the fragment's, and they continue if the fragment stops. Each target
                // gets this callback as its shared progress key.
                Glide.with(Utils.getApp())
                        .asBitmap()
                        .load(this.info.images.get(i))
                        .into(new CircleImageTarget(this, i));
            }
        }
    }
}
