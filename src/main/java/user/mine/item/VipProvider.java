/*
 * Display-only row that binds a MineSupportItem to its layout through data binding and sets no
 * click handlers.
 */
package user.mine.item;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemMineVipViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;

import user.mine.MineSupportItem;

public class VipProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.user_item_mine_vip_view;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) return;
        UserItemMineVipViewBinding rowLayout = (UserItemMineVipViewBinding) holder.getBinding();
        if (rowLayout != null) {
            MineSupportItem vipInfo = (MineSupportItem) data;
            rowLayout.setVipInfo(vipInfo);
            // Applies the new variable immediately rather than on the next frame, so the row is
            // laid out with this item's values and not the previous item's.
            rowLayout.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // View-type key 2 routes rows here.
        return 2;
    }
}
