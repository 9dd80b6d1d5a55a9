/*
 * Binds HeaderData to the golds header row and wires its taps. The convert view and the second
 * separator both open GoldStoreActivity with the same title extra, and the third separator opens
 * gold history through openHistory with type -1. convert reuses the binding that
 * onViewHolderCreated attached to the item view.
 */
package user.golds.provider;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemGoldsHeaderViewBinding;
import com.dallevex.user.golds.historys.GoldHistoryActivity;
import com.dallevex.user.golds.stores.GoldStoreActivity;

import app.golds.item.HeaderData;
import com.dallevex.common.base.BaseBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class HeaderProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.user_item_golds_header_view;
    }

    @Override
    public int getItemViewType() {
        // Type 1 sets this row apart from the sign (2), new-task (3) and day-task (4) providers.
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean bean) {
        if (bean == null) {
            return;
        }
        UserItemGoldsHeaderViewBinding binding = (UserItemGoldsHeaderViewBinding) helper.getBinding();
        if (binding != null) {
            HeaderData headerData = (HeaderData) bean;
            binding.setHeaderInfo(headerData);

            binding.executePendingBindings();
            // Listeners are set again on every bind, so each tap uses the current context from
            // getContext.
            binding.tvConvert.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), GoldStoreActivity.class);
                intent.putExtra("title", "金币商城");
                getContext().startActivity(intent);
            });

            // The second separator opens the store the same way as tvConvert, which widens the
            // area that can be tapped.
            binding.vSeparator2.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), GoldStoreActivity.class);
                intent.putExtra("title", "金币商城");
                getContext().startActivity(intent);
            });

            // -1 is the value HistoryPresenter turns into a null type filter. SignProvider's
            // history link passes 0 instead.
            binding.vSeparator3.setOnClickListener(v -> openHistory(-1));
        }
    }

    /**
     * Binding the item view here is what lets convert fetch it through helper.getBinding; the
     * local variable is not used otherwise.
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        //初始化BaseViewHolder
        UserItemGoldsHeaderViewBinding binding = DataBindingUtil.bind(helper.itemView);
    }

    /**
     * Sends type as an int extra named type to GoldHistoryActivity and starts it from the
     * provider's context.
     */
    public final void openHistory(int type) {
        Intent intent = new Intent(getContext(), GoldHistoryActivity.class);
        intent.putExtra("type", type);
        getContext().startActivity(intent);
    }
}
