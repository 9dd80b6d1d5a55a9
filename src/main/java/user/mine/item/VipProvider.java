package user.mine.item;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemMineVipViewBinding;

import e.c.a.a.a.h.c_2;
import com.dallevex.common.base.BaseBean;

import user.mine.MineSupportItem;

/**
 * Binds a MineSupportItem into the VIP row; no listeners are set, so the row shows only what the
 * layout binds.
 */
public class VipProvider extends c_2<BaseBean> {

    @Override
    public int g() {
        return R.layout.user_item_mine_vip_view;
    }


    @Override
    public void a(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void a(BaseViewHolder holder, BaseBean data) {
        if (data == null) return;
        UserItemMineVipViewBinding rowLayout = (UserItemMineVipViewBinding) holder.a();
        if (rowLayout != null) {
            MineSupportItem vipInfo = (MineSupportItem) data;
            rowLayout.setVipInfo(vipInfo);
            // Runs the binding now, so the row shows this item before it is drawn.
            rowLayout.executePendingBindings();
        }
    }

    @Override
    public int f() {
        return 2;
    }
}
