/*
 * Renders the coupon row, view type 4, from a DetailCouponBean through data binding, and forwards
 * taps on its ivLq view to a CouponClickListener. onViewHolderCreated must bind the layout first,
 * so that convert can fetch the binding from the holder.
 */
package goods.detail.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemDetailCouponViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import goods.detail.callback.CouponClickListener;
import goods.detail.model.DetailCouponBean;

public class CouponProvider extends BaseItemProvider<BaseBean> {

    /**
     * Read when a tap happens; if it is null, taps do nothing.
     */
    public CouponClickListener listener;

    public CouponProvider(CouponClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_item_detail_coupon_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Binding attaches the generated binding to the item view, which is where
        // holder.getBinding() in convert finds it.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data == null) {
            return;
        }
        PageItemDetailCouponViewBinding binding = (PageItemDetailCouponViewBinding) helper.getBinding();
        if (binding != null) {
            // The cast relies on only type-4 items reaching this provider.
            binding.setCouponBean((DetailCouponBean) data);
            binding.executePendingBindings();
            // The handler is replaced on each bind, so a recycled row never keeps a stale one.
            binding.ivLq.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCouponClick();
                }
            });
        }
    }
}
