/*
 * Binds a MineShortcut notice row with two actions. Closing removes this row from the owning
 * adapter, and the other link passes the provider's context to AppHelper.openNotificationSettings.
 */
package user.mine.item;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemMineNoticeViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import app.util2.AppHelper;

import user.mine.MineShortcut;

import java.util.Objects;

public class NoticeProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.user_item_mine_notice_view;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        // Null rows are skipped, and so are rows whose binding was never attached in
        // onViewHolderCreated.
        if (data == null) return;
        UserItemMineNoticeViewBinding rowLayout = (UserItemMineNoticeViewBinding) holder.getBinding();
        if (rowLayout != null) {
            MineShortcut shortcutInfo = (MineShortcut) data;
            rowLayout.setNoticeInfo(shortcutInfo);
            rowLayout.executePendingBindings();

            // Position is read at click time, so it follows rows moved since binding; it is
            // RecyclerView.NO_POSITION (-1) when none is known. A null from getAdapter() throws here.
            rowLayout.closeDivider.setOnClickListener(v -> Objects.requireNonNull(getAdapter()).removeAt(holder.getAdapterPosition()));
            rowLayout.goMsgText.setOnClickListener(v -> AppHelper.openNotificationSettings(getContext()));
        }
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this view-type key to send rows here; it differs from the 1,
        // 2, 3, 5, 6 and 7 used by the other providers.
        return 4;
    }
}
