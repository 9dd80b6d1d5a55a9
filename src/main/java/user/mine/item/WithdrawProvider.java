/*
 * Binds the account row from a MineAccountDetail and wires two taps. One view opens
 * WithdrawActivity with three of the account's fields as extras, and the root layout opens
 * EarningsActivity.
 */
package user.mine.item;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemMineWithdrawViewBinding;
import com.dallevex.user.earnings.EarningsActivity;
import com.dallevex.user.withdraws.WithdrawActivity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;

import user.mine.MineAccountDetail;

public class WithdrawProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.user_item_mine_withdraw_view;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) return;
        UserItemMineWithdrawViewBinding rowLayout = (UserItemMineWithdrawViewBinding) holder.getBinding();
        if (rowLayout != null) {
            MineAccountDetail accountInfo = (MineAccountDetail) data;
            rowLayout.setWithdrawInfo(accountInfo);
            rowLayout.executePendingBindings();

            // Extras come from accountInfo as captured at bind time: avatar goes under "ali_acc",
            // name under "ali_name" and phone under "balance".
            rowLayout.dividerView.setOnClickListener(v -> {
                Intent intentWithdraw = new Intent(getContext(), WithdrawActivity.class);
                intentWithdraw.putExtra("ali_acc", accountInfo.avatar);
                intentWithdraw.putExtra("ali_name", accountInfo.name);
                intentWithdraw.putExtra("balance", accountInfo.phone);
                getContext().startActivity(intentWithdraw);
            });
            // A view holds only one OnClickListener, so rebinding replaces these handlers instead
            // of adding more.
            rowLayout.rootLayout.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), EarningsActivity.class)));
        }
    }

    @Override
    public int getItemViewType() {
        // View-type key 3 routes rows here.
        return 3;
    }
}
