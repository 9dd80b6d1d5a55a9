package user.mine.item;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemMineWithdrawViewBinding;
import com.dallevex.user.earnings.EarningsActivity;
import com.dallevex.user.withdraws.WithdrawActivity;

import e.c.a.a.a.h.c_2;
import com.dallevex.common.base.BaseBean;

import user.mine.MineAccountDetail;

/**
 * Binds a MineAccountDetail into the withdraw row, with a withdraw tap and an earnings tap.
 */
public class WithdrawProvider extends c_2<BaseBean> {

    @Override
    public int g() {
        return R.layout.user_item_mine_withdraw_view;
    }


    @Override
    public void a(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void a(BaseViewHolder holder, BaseBean data) {
        if (data == null) return;
        UserItemMineWithdrawViewBinding rowLayout = (UserItemMineWithdrawViewBinding) holder.a();
        if (rowLayout != null) {
            MineAccountDetail accountInfo = (MineAccountDetail) data;
            rowLayout.setWithdrawInfo(accountInfo);
            rowLayout.executePendingBindings();

            // The three extras are read from the bound item when tapped, not when bound, so they
            // reflect the item's fields at tap time.
            rowLayout.dividerView.setOnClickListener(v -> {
                Intent intentWithdraw = new Intent(e(), WithdrawActivity.class);
                intentWithdraw.putExtra("ali_acc", accountInfo.avatar);
                intentWithdraw.putExtra("ali_name", accountInfo.name);
                intentWithdraw.putExtra("balance", accountInfo.phone);
                e().startActivity(intentWithdraw);
            });
            // Opens the earnings screen with no extras, unlike the withdraw tap above.
            rowLayout.rootLayout.setOnClickListener(v -> e().startActivity(new Intent(e(), EarningsActivity.class)));
        }
    }

    @Override
    public int f() {
        return 3;
    }
}
