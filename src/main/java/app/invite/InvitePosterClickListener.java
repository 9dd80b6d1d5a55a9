/*
 * Handles a share channel chosen for the invite poster. It either saves the selected poster view
 * to the album, or shares a web page built from the activity's banner image, invite URL and
 * titles.
 */
package app.invite;

import app.share.ShareHelper;
import app.ui.widgets.dialog.ShareCallback;
import app.util2.AppUtils2;
import app.util2.ToastUtils;

import com.dallevex.user.invitef.InvitePageActivity;

public class InvitePosterClickListener implements ShareCallback {

    public final InvitePageActivity activity;
    public final int type;

    public InvitePosterClickListener(InvitePageActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onShare(int channel) {
        // Channel 5 saves the selected poster to the album instead of sharing
        if (channel == 5) {
            // With no poster selected, a toast asks the user to pick one and nothing is saved; in
            // both cases the method returns before the share call.
            if (InvitePageActivity.getSelectedView(activity) != null) {
                AppUtils2.saveToAlbum(InvitePageActivity.getSelectedView(activity), activity);
                ToastUtils.showShort("已保存至相册~");
            } else {
                ToastUtils.showShort("请选择海报~");
            }
            return;
        }
        // The first argument is true only when type is 1; the share's text result comes back
        // through InviteToastCallback and is shown as a toast.
        ShareHelper.shareWeb(type == 1,
                channel,
                InvitePageActivity.getBannerImage(activity),
                InvitePageActivity.getInviteUrl(activity),
                InvitePageActivity.getBannerTitle(activity),
                InvitePageActivity.getInviteTitle(activity),
                new InviteToastCallback(this)
        );
    }
}
