/*
 * Binds the profile header row from a MineProfile. A tap masks or reveals a text field, the copy
 * action puts the profile's phone value on the clipboard, and avatar and id taps go to the
 * settings route. The owner is asked to refresh when the profile's address is "0". The hidden flag
 * lives on the provider, not on the row, so its state carries across rebinds.
 */
package user.mine.item;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemMineHeadViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import app.util2.ClipboardUtils;
import app.util2.ToastUtils;
import app.util2.ResourceUtils;

import user.mine.MineProfile;
import user.mine.callback.RefreshListener;

public class HeadProvider extends BaseItemProvider<BaseBean> {
    /**
     * Owner callback; when it is null the refresh request is dropped.
     */
    public RefreshListener listener;
    /**
     * Toggle state for the name field; convert never resets it.
     */
    public boolean hidden = true;

    public HeadProvider(RefreshListener handler) {
        listener = handler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_mine_head_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    public final void openSettings() {
        ARouter.getInstance().build("/set/Setting").navigation();
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) return;
        UserItemMineHeadViewBinding rowLayout = (UserItemMineHeadViewBinding) holder.getBinding();
        if (rowLayout != null) {
            MineProfile profileInfo = (MineProfile) data;
            rowLayout.setUserInfo(profileInfo);
            rowLayout.executePendingBindings();

            // From the initial true state, the first tap masks the name with asterisks and sets
            // hidden to false; the next tap shows profileInfo.phone again and sets it back to
            // true.
            rowLayout.inviteLayout.setOnClickListener(v -> {
                if (hidden) {
                    hidden = false;
                    rowLayout.inviteIcon.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_invite_hide));
                    rowLayout.nameText.setText("******");
                } else {
                    hidden = true;
                    rowLayout.inviteIcon.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_invite_show));
                    rowLayout.nameText.setText(profileInfo.phone);
                }
            });
            rowLayout.copyInviteText.setOnClickListener(v -> {
                // String concatenation turns a null phone into the text "null".
                ClipboardUtils.copyToClipboard("" + profileInfo.phone);
                ToastUtils.show("已复制邀请码~");
            });
            rowLayout.avatarView.setOnClickListener(v -> openSettings());
            rowLayout.idText.setOnClickListener(v -> openSettings());

            // This runs on every bind, so each rebind of a profile whose address is "0" requests
            // another refresh.
            if ("0".equals(profileInfo.address)) {
                if (null != listener) {
                    listener.onRefreshRequested();
                }
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
