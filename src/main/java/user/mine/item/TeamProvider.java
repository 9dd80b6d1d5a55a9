/*
 * Binds the MineSettingItem team row and wires four tiles. Each tile starts its own activity from
 * the provider's context with an explicit Intent and no extras: orders, earnings, fans and the
 * invite page.
 */
package user.mine.item;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemMineTeamViewBinding;
import com.dallevex.user.earnings.EarningsActivity;
import com.dallevex.user.fans.FansActivity;
import com.dallevex.user.invitef.InvitePageActivity;
import com.dallevex.user.orders.OrdersActivity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;

import user.mine.MineSettingItem;

public class TeamProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.user_item_mine_team_view;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the binding so that holder.getBinding() in convert finds it.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) return;
        UserItemMineTeamViewBinding rowLayout = (UserItemMineTeamViewBinding) holder.getBinding();
        if (rowLayout != null) {
            // Rows of type 6 must hold MineSettingItem, or this cast throws ClassCastException.
            MineSettingItem teamInfo = (MineSettingItem) data;
            rowLayout.setTeamInfo(teamInfo);
            rowLayout.executePendingBindings();

            // Listeners are set on each bind, and a view keeps only its last OnClickListener, so a
            // recycled holder does not stack handlers. WithdrawProvider's row also reaches
            // EarningsActivity.
            rowLayout.teamItem1.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), OrdersActivity.class)));
            rowLayout.teamItem2.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), EarningsActivity.class)));
            rowLayout.teamItem3.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), FansActivity.class)));
            rowLayout.teamItem4.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), InvitePageActivity.class)));
        }
    }

    @Override
    public int getItemViewType() {
        return 6;
    }
}
